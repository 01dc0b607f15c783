/*
 * Exposes a laid-out paragraph's Android text Layout, line count, bounds per line, height, width
 * and first visible line.
 */
package unnamed;

public interface ParagraphLayout {
   android.text.Layout getLayout();
   int getLineCount();
   Object getLineBounds(int lineIdx, MeasureContext density);
   float getHeight();
   float getWidth();
   int getFirstVisibleLine();
}
