/*
 * Wraps output failures as IOExceptions, built from a cause, a message or both.
 */
package unnamed;

import java.io.IOException;

public class CodedOutputException extends IOException {

  public CodedOutputException(Throwable cause) {
    // The message is copied from the cause and stays null when the cause is null.
    super(cause != null ? cause.getMessage() : null, cause);
  }

  /**
   * Java picks this overload over the Throwable one whenever the argument's static type is
   * IndexOutOfBoundsException.
   */
  public CodedOutputException(IndexOutOfBoundsException cause) {
    super(
        "CodedOutputStream was writing to a flat byte array and ran out of space.", cause);
  }

  public CodedOutputException() {
    super();
  }

  public CodedOutputException(String message) {
    super(message);
  }

  public CodedOutputException(String message, Throwable cause) {
    super(message, cause);
  }
}
