package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a view model's no-argument action, handed to a button as its click callback. The last
 * constructor argument is the merged class's case number, which picks the method: 0 send of the chat with the
 * administration (SearchViewModel), 16 and 18 requestCode and 17 changeEmail of the e-mail sign-in form (FieldHolder), 21 cancelEdit, 22 save and 23 newEvent of the events editor,
 * 20 the event card's closeEvent and 25 the offers screen's newOffer.
 */
public final class MethodRef extends FunctionReferenceImpl implements Action {
    public final int kind;

    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                ((SearchViewModel) this.receiver).send();
                break;
            case 16:
            case 18:
                ((FieldHolder) this.receiver).requestCode();
                break;
            case 17:
                ((FieldHolder) this.receiver).changeEmail();
                break;
            case 21:
                ((EventScreenModel) this.receiver).cancelEdit();
                break;
            case 22:
                ((EventScreenModel) this.receiver).save();
                break;
            case 23:
                ((EventScreenModel) this.receiver).newEvent();
                break;
            case 20:
                ((EventViewModel) this.receiver).closeEvent();
                break;
            case 25:
                ((OfferListModel) this.receiver).newOffer();
                break;
            default:
                throw new IllegalStateException("no action for case " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
