/*
 * Draws the discover screen's column for one of two lists, chosen by variant: 0 shows supervisors
 * from viewModel.supervisors, and any other value shows students from viewModel.students. Each
 * branch builds a full-size column. The column holds a padded row with a count text, the search
 * row and the sort selector, followed by the language row and a card view. In the wide layout the
 * card view also gets the current sort, its direction and a sort callback, while the compact one
 * gets only the cards and callbacks. Callbacks bound to viewModel are kept in composer slots and
 * rebuilt when composer.h(viewModel) reports a change.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DiscoverContentLambda implements du1 {
   /**
    * 0 selects the supervisors branch; every other value runs the students branch, which reads the
    * same viewModel.
    */
   public final int variant;
   /**
    * Gates both the wide layout and the 40 padding; false means compact layout and 16 padding.
    */
   public final boolean largeScreen;
   public final DiscoverViewModel viewModel;
   /**
    * onCardClick and listState pass unchanged to whichever card view is drawn, so the wide and
    * compact views get the same instances.
    */
   public final ot1 onCardClick;
   public final oo2 listState;
   /**
    * Supplies the count text: supervisorCountText in variant 0, studentCountText otherwise.
    */
   public final AppStrings strings;

   public DiscoverContentLambda(boolean largeScreen, DiscoverViewModel viewModel, ot1 onCardClick, oo2 listState, AppStrings strings, int variant) {
      this.variant = variant;
      this.largeScreen = largeScreen;
      this.viewModel = viewModel;
      this.onCardClick = onCardClick;
      this.listState = listState;
      this.strings = strings;
   }

   @Override
   public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
      int variant = this.variant;
      Unit unit = go5.a;
      ox1 nodeConstructor = rk2.a0;
      Object empty = EmptyMarker.a;
      AppStrings strings = this.strings;
      boolean largeScreen = this.largeScreen;
      o53 modifier = o53.a;
      switch (variant) {
         case 0:
            {
               DiscoverViewModel viewModel = this.viewModel;
               // Read through getValue each time it is needed, so the count, the sort filter and
               // the card view each take the value current at that call.
               c61 supervisors = viewModel.supervisors;
               g10 scope = (g10) scopeArg;
               yu1 composer = (yu1) composerArg;
               int changed = (Integer) changedArg;
               // If neither bit of 6 is set yet, the scope's change state is folded in: 4 when
               // composer.f(scope) is true, 2 otherwise. With changed 16, a false result gives 18,
               // which makes (changed & 0x13) != 18 false. A true result gives 20, and 20 & 0x13
               // is 16, which makes it true.
               if ((changed & 6) == 0) {
                  changed |= composer.f(scope) ? 4 : 2;
               }
               // When R returns false the whole body is skipped and only composer.U() runs, so
               // none of the slots below are read or written.
               if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                  // wide needs both largeScreen and DpMath.compare(scope.c(), 760.0F) >= 0. A non-large
                  // screen is never wide at any width.
                  boolean wide = largeScreen && DpMath.compare(scope.c(), 760.0F) >= 0;
                  // 40 on a large screen and 16 otherwise; it is used for the row's padding and
                  // for the wide view's modifier.
                  float horizontalPadding;
                  if (largeScreen) {
                     horizontalPadding = 40.0F;
                  } else {
                     horizontalPadding = 16.0F;
                  }
                  // The column is set up in a fixed order: d0, then k(nodeConstructor) when
                  // composer.S is true or m0 otherwise. After that mg3.l0 receives the measure
                  // policy, the locals and the key hash, mg3.d0 runs, and mg3.l0 receives the
                  // modifier.
                  FillModifier fillMaxSize = lw4.c;
                  ej0 columnPolicy = cj0.a(rs.g, kl4.w, composer, 0);
                  // The key hash is taken from composer.T before d0, and the row does the same for
                  // its own node.
                  int columnKeyHash = Long.hashCode(composer.T);
                  CompositionLocalMap columnLocals = composer.l();
                  r53 columnModifier = c80.f0(composer, fillMaxSize);
                  composer.d0();
                  if (composer.S) {
                     composer.k(nodeConstructor);
                  } else {
                     composer.m0();
                  }
                  en0 setMeasurePolicy = r52.t;
                  mg3.l0(setMeasurePolicy, composer, columnPolicy);
                  en0 setLocals = r52.s;
                  mg3.l0(setLocals, composer, columnLocals);
                  Integer keyHash = columnKeyHash;
                  en0 setKeyHash = r52.u;
                  mg3.l0(setKeyHash, composer, keyHash);
                  mg3.d0(composer);
                  en0 setModifier = r52.r;
                  mg3.l0(setModifier, composer, columnModifier);
                  // The row's padding values are horizontalPadding, 4, horizontalPadding - 8 and
                  // 4, so 16 gives 16, 4, 8, 4 and 40 gives 40, 4, 32, 4.
                  r53 rowPadding = j00.d0(lw4.d(modifier, 1.0F), horizontalPadding, 4.0F, horizontalPadding - 8.0F, 4.0F);
                  bz centerVertically = kl4.u;
                  mk4 rowPolicy = lk4.a(rs.e, centerVertically, composer, 48);
                  int rowKeyHash = Long.hashCode(composer.T);
                  CompositionLocalMap rowLocals = composer.l();
                  r53 rowModifier = c80.f0(composer, rowPadding);
                  composer.d0();
                  if (composer.S) {
                     composer.k(nodeConstructor);
                  } else {
                     composer.m0();
                  }
                  // The row reuses the four setter values fetched for the column; only its key
                  // hash goes through qn0.u rather than mg3.l0.
                  mg3.l0(setMeasurePolicy, composer, rowPolicy);
                  mg3.l0(setLocals, composer, rowLocals);
                  qn0.u(rowKeyHash, composer, setKeyHash, composer);
                  mg3.l0(setModifier, composer, rowModifier);
                  // The count is the size of the supervisor list at this moment, so an empty list
                  // passes 0.
                  String countText = strings.supervisorCountText(((List) supervisors.getValue()).size());
                  nf5 textStyle = ((sm5) composer.j(um5.a)).k;
                  long textColor = ((ri0) composer.j(ti0.a)).s;
                  // The count text is the only child here given a WeightModifier, built with 1.0F
                  // and true.
                  re5.b(countText, new WeightModifier(1.0F, true), textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, textStyle, composer, 0, 0, 131064);
                  // searchQuery and selectedTags are read from viewModel state here and passed as
                  // plain values to searchRow.
                  String searchQuery = (String) viewModel.searchQuery.getValue();
                  List selectedTags = (List) viewModel.selectedTags.getValue();
                  // compact is the inverse of wide and goes to both searchRow and sortSelector.
                  boolean compact = !wide;
                  // onSearch is rebuilt as SupervisorAction(viewModel, 1) when
                  // composer.h(viewModel) is true or the slot is empty; otherwise the stored
                  // action is reused.
                  boolean searchChanged = composer.h(viewModel);
                  Object onSearch = composer.O();
                  if (searchChanged || onSearch == empty) {
                     onSearch = new SupervisorAction(viewModel, 1);
                     composer.j0(onSearch);
                  }
                  DiscoverSearch.searchRow(searchQuery, selectedTags, compact, (ot1) onSearch, composer, 0);
                  // Offer only the sort options some card has data for, plus the current one.
                  ArrayList options = new ArrayList<>();
                  // Options keep their SupervisorSort.entries order. Ordinals 6 to 13 need some
                  // card with the matching data, and any other ordinal is always offered. The
                  // current sort is kept even without data, so the selector can still show it. For
                  // example, when no card has works, ordinal 13 is left out unless it is the
                  // current sort.
                  Iterator iterator = SupervisorSort.entries.iterator();
                  while (iterator.hasNext()) {
                     Object next = iterator.next();
                     SupervisorSort option = (SupervisorSort) next;
                     // The card list is read again for each option. An empty list leaves only the
                     // ordinals outside 6 to 13, plus the current sort.
                     List cards = (List) supervisors.getValue();
                     boolean available = false;
                     switch (option.ordinal()) {
                        case 6:
                           {
                              // Each check stops at the first card that qualifies, so one card is
                              // enough to offer the option.
                              Iterator cardIterator = cards.iterator();
                              while (cardIterator.hasNext()) {
                                 Integer score = ((Item) cardIterator.next()).ratingCount;
                                 // A null ratingCount counts as 0, so only a positive score
                                 // makes this option available.
                                 if ((score != null ? score.intValue() : 0) > 0) {
                                    available = true;
                                    break;
                                 }
                              }
                              break;
                           }
                        case 7:
                           {
                              Iterator cardIterator = cards.iterator();
                              while (cardIterator.hasNext()) {
                                 // For bio, the test is the negation of g70.R (blank), while conferences
                                 // and remote only need a length above 0.
                                 if (!g70.R(((Item) cardIterator.next()).bio)) {
                                    available = true;
                                    break;
                                 }
                              }
                              break;
                           }
                        case 8:
                           {
                              Iterator cardIterator = cards.iterator();
                              while (cardIterator.hasNext()) {
                                 // conferences and remote count as present when their length is
                                 // above 0, so a string of one space passes here.
                                 if (((Item) cardIterator.next()).conferences.length() > 0) {
                                    available = true;
                                    break;
                                 }
                              }
                              break;
                           }
                        case 9:
                           {
                              Iterator cardIterator = cards.iterator();
                              while (cardIterator.hasNext()) {
                                 // This option is offered once any card offers grants.
                                 if (((Item) cardIterator.next()).grants) {
                                    available = true;
                                    break;
                                 }
                              }
                              break;
                           }
                        case 10:
                           {
                              Iterator cardIterator = cards.iterator();
                              while (cardIterator.hasNext()) {
                                 if (((Item) cardIterator.next()).remote.length() > 0) {
                                    available = true;
                                    break;
                                 }
                              }
                              break;
                           }
                        case 11:
                           {
                              Iterator cardIterator = cards.iterator();
                              while (cardIterator.hasNext()) {
                                 // computerLevel counts only when above 0, so cards at 0 or below
                                 // leave the option out.
                                 if (((Item) cardIterator.next()).computerLevel > 0) {
                                    available = true;
                                    break;
                                 }
                              }
                              break;
                           }
                        case 12:
                           {
                              Iterator cardIterator = cards.iterator();
                              while (cardIterator.hasNext()) {
                                 // languages and works count when their collections are not empty,
                                 // whatever they contain.
                                 if (!((Item) cardIterator.next()).languages.isEmpty()) {
                                    available = true;
                                    break;
                                 }
                              }
                              break;
                           }
                        case 13:
                           {
                              Iterator cardIterator = cards.iterator();
                              while (cardIterator.hasNext()) {
                                 if (!((Item) cardIterator.next()).works.isEmpty()) {
                                    available = true;
                                    break;
                                 }
                              }
                              break;
                           }
                        default:
                           available = true;
                           break;
                     }
                     // Compared by identity with viewModel.getSupervisorSort(), which is read anew
                     // for each option.
                     if (available || option == viewModel.getSupervisorSort()) {
                        options.add(next);
                     }
                  }
                  // currentSort and descending are read again after the loop and handed to the
                  // selector.
                  SupervisorSort currentSort = viewModel.getSupervisorSort();
                  boolean descending = viewModel.isSupervisorDescending();
                  Object sortLabel = composer.O();
                  // The label function en0(26) is created once, when the slot is empty. It is
                  // never rebuilt, since it takes nothing from this call.
                  if (sortLabel == empty) {
                     sortLabel = new en0(26);
                     composer.j0(sortLabel);
                  }
                  cu1 sortLabelFn = (cu1) sortLabel;
                  boolean sortChanged = composer.h(viewModel);
                  Object sortReference = composer.O();
                  // The sort reference binds viewModel's sortSupervisorsBy and is rebuilt when
                  // composer.h(viewModel) is true or the slot is empty. The card views below build
                  // their own references the same way.
                  if (sortChanged || sortReference == empty) {
                     UnaryFunctionReference reference = new UnaryFunctionReference(1, viewModel, DiscoverViewModel.class, "sortSupervisorsBy",
                           "sortSupervisorsBy(Lru/meltario/match/ui/discover/SupervisorSort;)V", 0, 0, 11);
                     composer.j0(reference);
                     sortReference = reference;
                  }
                  DiscoverLists.sortSelector(options, currentSort, descending, sortLabelFn, (ot1) (nu1) sortReference, compact, composer, 3072);
                  // The two p(true) calls match the two d0 calls from the innermost out: this one
                  // follows the row's setup and the last one follows the column's. Anything moved
                  // across this call changes its place in that nesting.
                  composer.p(true);
                  DiscoverSearch.languageRow(viewModel, composer);
                  ot1 onCardClick = this.onCardClick;
                  oo2 listState = this.listState;
                  // Each branch opens with its own a0 key and ends with p(false) before the shared
                  // closing p(true).
                  if (wide) {
                     composer.a0(-1264485003);
                     List cards = (List) supervisors.getValue();
                     // Only the wide view gets the current sort, its direction and a second
                     // sortSupervisorsBy reference. The compact view receives only the cards,
                     // click and swipe callbacks.
                     SupervisorSort sort = viewModel.getSupervisorSort();
                     boolean sortDescending = viewModel.isSupervisorDescending();
                     boolean gridSortChanged = composer.h(viewModel);
                     Object gridSortReference = composer.O();
                     if (gridSortChanged || gridSortReference == empty) {
                        UnaryFunctionReference reference = new UnaryFunctionReference(1, viewModel, DiscoverViewModel.class, "sortSupervisorsBy",
                              "sortSupervisorsBy(Lru/meltario/match/ui/discover/SupervisorSort;)V", 0, 0, 12);
                        composer.j0(reference);
                        gridSortReference = reference;
                     }
                     nu1 sortFn = (nu1) gridSortReference;
                     boolean swipeChanged = composer.h(viewModel);
                     Object swipeReference = composer.O();
                     // swiped is bound as a two-argument reference taking a ProfileCard and a
                     // boolean, and it is cached the same way as the sort references.
                     if (swipeChanged || swipeReference == empty) {
                        BinaryFunctionReference reference = new BinaryFunctionReference(2, viewModel, DiscoverViewModel.class, "swiped",
                              "swiped(Lru/meltario/match/data/ProfileCard;Z)V", 0, 0, 2);
                        composer.j0(reference);
                        swipeReference = reference;
                     }
                     nu1 swipeFn = (nu1) swipeReference;
                     // The values passed are horizontalPadding, 0, horizontalPadding and 24, with
                     // 2 as the final argument; on a large screen that is 40, 0, 40, 24.
                     r53 gridModifier = j00.e0(lw4.d(modifier, 1.0F), horizontalPadding, 0.0F, horizontalPadding, 24.0F, 2);
                     mg3.supervisorCardsWide(cards, sort, sortDescending, (ot1) sortFn, onCardClick, (cu1) swipeFn, gridModifier, listState, composer, 0);
                     composer.p(false);
                  } else {
                     composer.a0(-1264161177);
                     // The compact branch reads the supervisor list again rather than reusing an
                     // earlier value.
                     List cards = (List) supervisors.getValue();
                     boolean swipeChanged = composer.h(viewModel);
                     Object swipeReference = composer.O();
                     if (swipeChanged || swipeReference == empty) {
                        BinaryFunctionReference reference = new BinaryFunctionReference(2, viewModel, DiscoverViewModel.class, "swiped",
                              "swiped(Lru/meltario/match/data/ProfileCard;Z)V", 0, 0, 3);
                        composer.j0(reference);
                        swipeReference = reference;
                     }
                     nu1 swipeFn = (nu1) swipeReference;
                     // The compact view takes lw4.c, the same modifier the column used, rather
                     // than a padded one.
                     FillModifier listModifier = lw4.c;
                     mg3.supervisorCardsCompact(cards, onCardClick, (cu1) swipeFn, listModifier, listState, composer, 3072);
                     composer.p(false);
                  }
                  composer.p(true);
               } else {
                  composer.U();
               }
               return unit;
            }
         default:
            {
               // Mirrors the supervisors branch step for step. In their places it uses students,
               // studentCountText, StudentSort, getStudentSort, isStudentDescending, sortBy and
               // the student card views.
               DiscoverViewModel viewModel = this.viewModel;
               c61 students = viewModel.students;
               g10 scope = (g10) scopeArg;
               yu1 composer = (yu1) composerArg;
               int changed = (Integer) changedArg;
               if ((changed & 6) == 0) {
                  changed |= composer.f(scope) ? 4 : 2;
               }
               if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                  // For example, on a large screen a scope.c() of 760 is wide and 759.5 is
                  // compact.
                  boolean wide = largeScreen && DpMath.compare(scope.c(), 760.0F) >= 0;
                  float horizontalPadding;
                  if (largeScreen) {
                     horizontalPadding = 40.0F;
                  } else {
                     horizontalPadding = 16.0F;
                  }
                  FillModifier fillMaxSize = lw4.c;
                  ej0 columnPolicy = cj0.a(rs.g, kl4.w, composer, 0);
                  int columnKeyHash = Long.hashCode(composer.T);
                  CompositionLocalMap columnLocals = composer.l();
                  r53 columnModifier = c80.f0(composer, fillMaxSize);
                  composer.d0();
                  if (composer.S) {
                     composer.k(nodeConstructor);
                  } else {
                     composer.m0();
                  }
                  en0 setMeasurePolicy = r52.t;
                  mg3.l0(setMeasurePolicy, composer, columnPolicy);
                  en0 setLocals = r52.s;
                  mg3.l0(setLocals, composer, columnLocals);
                  Integer keyHash = columnKeyHash;
                  en0 setKeyHash = r52.u;
                  mg3.l0(setKeyHash, composer, keyHash);
                  mg3.d0(composer);
                  en0 setModifier = r52.r;
                  mg3.l0(setModifier, composer, columnModifier);
                  r53 rowPadding = j00.d0(lw4.d(modifier, 1.0F), horizontalPadding, 4.0F, horizontalPadding - 8.0F, 4.0F);
                  bz centerVertically = kl4.u;
                  mk4 rowPolicy = lk4.a(rs.e, centerVertically, composer, 48);
                  int rowKeyHash = Long.hashCode(composer.T);
                  CompositionLocalMap rowLocals = composer.l();
                  r53 rowModifier = c80.f0(composer, rowPadding);
                  composer.d0();
                  if (composer.S) {
                     composer.k(nodeConstructor);
                  } else {
                     composer.m0();
                  }
                  mg3.l0(setMeasurePolicy, composer, rowPolicy);
                  mg3.l0(setLocals, composer, rowLocals);
                  qn0.u(rowKeyHash, composer, setKeyHash, composer);
                  mg3.l0(setModifier, composer, rowModifier);
                  String countText = strings.studentCountText(((List) students.getValue()).size());
                  nf5 textStyle = ((sm5) composer.j(um5.a)).k;
                  long textColor = ((ri0) composer.j(ti0.a)).s;
                  re5.b(countText, new WeightModifier(1.0F, true), textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, textStyle, composer, 0, 0, 131064);
                  String searchQuery = (String) viewModel.searchQuery.getValue();
                  List selectedTags = (List) viewModel.selectedTags.getValue();
                  boolean compact = !wide;
                  boolean searchChanged = composer.h(viewModel);
                  Object onSearch = composer.O();
                  if (searchChanged || onSearch == empty) {
                     // The search action is also a SupervisorAction, built here with 0 where the
                     // supervisors branch uses 1.
                     onSearch = new SupervisorAction(viewModel, 0);
                     composer.j0(onSearch);
                  }
                  DiscoverSearch.searchRow(searchQuery, selectedTags, compact, (ot1) onSearch, composer, 0);
                  // Offer only the sort options some card has data for, plus the current one.
                  ArrayList options = new ArrayList<>();
                  // StudentSort.entries order is kept, and ordinals outside 9 to 14 are always
                  // offered. The current student sort is kept even when no card has its data.
                  Iterator iterator = StudentSort.entries.iterator();
                  while (iterator.hasNext()) {
                     Object next = iterator.next();
                     StudentSort option = (StudentSort) next;
                     // As in variant 0, the list is read again for every option.
                     List cards = (List) students.getValue();
                     boolean available = false;
                     // Students gate ordinals 9–14 on bio, conferences, remote, computerLevel, languages and
                     // works. There are no ratingCount or grants checks here.
                     switch (option.ordinal()) {
                        case 9:
                           {
                              Iterator cardIterator = cards.iterator();
                              while (cardIterator.hasNext()) {
                                 if (!g70.R(((Item) cardIterator.next()).bio)) {
                                    available = true;
                                    break;
                                 }
                              }
                              break;
                           }
                        case 10:
                           {
                              Iterator cardIterator = cards.iterator();
                              while (cardIterator.hasNext()) {
                                 if (((Item) cardIterator.next()).conferences.length() > 0) {
                                    available = true;
                                    break;
                                 }
                              }
                              break;
                           }
                        case 11:
                           {
                              Iterator cardIterator = cards.iterator();
                              while (cardIterator.hasNext()) {
                                 if (((Item) cardIterator.next()).remote.length() > 0) {
                                    available = true;
                                    break;
                                 }
                              }
                              break;
                           }
                        case 12:
                           {
                              Iterator cardIterator = cards.iterator();
                              while (cardIterator.hasNext()) {
                                 if (((Item) cardIterator.next()).computerLevel > 0) {
                                    available = true;
                                    break;
                                 }
                              }
                              break;
                           }
                        case 13:
                           {
                              Iterator cardIterator = cards.iterator();
                              while (cardIterator.hasNext()) {
                                 if (!((Item) cardIterator.next()).languages.isEmpty()) {
                                    available = true;
                                    break;
                                 }
                              }
                              break;
                           }
                        case 14:
                           {
                              Iterator cardIterator = cards.iterator();
                              while (cardIterator.hasNext()) {
                                 if (!((Item) cardIterator.next()).works.isEmpty()) {
                                    available = true;
                                    break;
                                 }
                              }
                              break;
                           }
                        default:
                           available = true;
                           break;
                     }
                     // Skips the option only when it lacks data and is not the current sort, the
                     // same rule as variant 0 written as an early continue.
                     if (!available && option != viewModel.getStudentSort()) {
                        continue;
                     }
                     options.add(next);
                  }
                  StudentSort currentSort = viewModel.getStudentSort();
                  boolean descending = viewModel.isStudentDescending();
                  Object sortLabel = composer.O();
                  if (sortLabel == empty) {
                     // The student label function is en0(25), built once like the supervisors'
                     // en0(26).
                     sortLabel = new en0(25);
                     composer.j0(sortLabel);
                  }
                  cu1 sortLabelFn = (cu1) sortLabel;
                  boolean sortChanged = composer.h(viewModel);
                  Object sortReference = composer.O();
                  if (sortChanged || sortReference == empty) {
                     // Bound to viewModel's sortBy taking a StudentSort; rebuilt when
                     // composer.h(viewModel) is true or the slot is empty.
                     sortReference = new UnaryFunctionReference(1, viewModel, DiscoverViewModel.class, "sortBy", "sortBy(Lru/meltario/match/ui/discover/StudentSort;)V", 0,
                           0, 9);
                     composer.j0(sortReference);
                  }
                  DiscoverLists.sortSelector(options, currentSort, descending, sortLabelFn, (ot1) (nu1) sortReference, compact, composer, 3072);
                  composer.p(true);
                  DiscoverSearch.languageRow(viewModel, composer);
                  ot1 onCardClick = this.onCardClick;
                  oo2 listState = this.listState;
                  if (wide) {
                     // The student branches use their own a0 keys, distinct from the supervisor
                     // ones.
                     composer.a0(1733005317);
                     List cards = (List) students.getValue();
                     StudentSort sort = viewModel.getStudentSort();
                     boolean sortDescending = viewModel.isStudentDescending();
                     boolean gridSortChanged = composer.h(viewModel);
                     Object gridSortReference = composer.O();
                     if (gridSortChanged || gridSortReference == empty) {
                        gridSortReference = new UnaryFunctionReference(1, viewModel, DiscoverViewModel.class, "sortBy",
                              "sortBy(Lru/meltario/match/ui/discover/StudentSort;)V", 0, 0, 10);
                        composer.j0(gridSortReference);
                     }
                     nu1 sortFn = (nu1) gridSortReference;
                     boolean swipeChanged = composer.h(viewModel);
                     Object swipeReference = composer.O();
                     if (swipeChanged || swipeReference == empty) {
                        swipeReference = new BinaryFunctionReference(2, viewModel, DiscoverViewModel.class, "swiped", "swiped(Lru/meltario/match/data/ProfileCard;Z)V", 0,
                              0, 0);
                        composer.j0(swipeReference);
                     }
                     nu1 swipeFn = (nu1) swipeReference;
                     r53 gridModifier = j00.e0(lw4.d(modifier, 1.0F), horizontalPadding, 0.0F, horizontalPadding, 24.0F, 2);
                     // studentCardsWide gets the same arguments as the supervisors' wide view:
                     // cards, current sort, direction, sort callback, click, swipe, padded
                     // modifier and listState.
                     DiscoverLists.studentCardsWide(cards, sort, sortDescending, (ot1) sortFn, onCardClick, (cu1) swipeFn, gridModifier, listState, composer, 0);
                     composer.p(false);
                  } else {
                     composer.a0(1733290424);
                     List cards = (List) students.getValue();
                     boolean swipeChanged = composer.h(viewModel);
                     Object swipeReference = composer.O();
                     if (swipeChanged || swipeReference == empty) {
                        swipeReference = new BinaryFunctionReference(2, viewModel, DiscoverViewModel.class, "swiped", "swiped(Lru/meltario/match/data/ProfileCard;Z)V", 0,
                              0, 1);
                        composer.j0(swipeReference);
                     }
                     nu1 swipeFn = (nu1) swipeReference;
                     FillModifier listModifier = lw4.c;
                     // As in variant 0, the compact view gets no sort state or sort callback.
                     DiscoverLists.studentCardsCompact(cards, onCardClick, (cu1) swipeFn, listModifier, listState, composer, 3072);
                     composer.p(false);
                  }
                  composer.p(true);
               } else {
                  composer.U();
               }
               return unit;
            }
      }
   }
}
