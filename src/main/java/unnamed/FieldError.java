package unnamed;

/**
 * The registration's and the password change's form messages, made from the string set when shown: 1 the e-mail is
 * taken, 4 another refusal (arg, the failure); 5 and 6 a password for another staff account of the wrong length or
 * with characters it may not hold (DispatchTask's last case), 7 the new password and its confirmation differ, 8 the new password is the
 * current one, 9 it breaks the password rules (Passwords), 10 the current password is wrong.
 */
public final class FieldError implements ComposeKey {
    public final int kind;
    public final Object arg;

    public FieldError(int kind) {
        this(kind, null);
    }

    public FieldError(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object p1) {
        AppStrings strings = (AppStrings) p1;
        switch (this.kind) {
            case 1:
                return strings.emailTakenMessage();
            case 5:
                return strings.passwordLengthMessage(Passwords.lengthRange.first, Passwords.lengthRange.last);
            case 6:
                return strings.passwordCharactersMessage();
            case 7:
                return strings.passwordMismatchMessage();
            case 8:
                return strings.passwordUnchangedMessage();
            case 9:
                return strings.passwordRulesMessage(Passwords.MIN_LENGTH);
            case 10:
                return strings.wrongPasswordMessage();
            default: {
                String message = this.arg instanceof Throwable ? ((Throwable) this.arg).getMessage() : null;
                return message != null ? message : strings.errorMessage();
            }
        }
    }
}
