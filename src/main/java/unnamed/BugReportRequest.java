/*
 * Holds a bug report's text and device string as a kotlinx-serialization model. The masked
 * constructor is what the deserializer calls, and the two-argument one is for direct construction.
 * Equality, hashing and the string form all use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class BugReportRequest {
    public static final BugReportRequestCompanion Companion = new BugReportRequestCompanion();
    public final String text;
    public final String device;

    /**
     * Bit 0 of i says text was decoded and bit 1 says device was. A missing text throws, while a
     * missing device becomes "". For example, i = 1 gives device "".
     */
    public BugReportRequest(int i, String str, String str2) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, BugReportRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = str;
        if ((i & 2) == 0) {
            this.device = "";
        } else {
            this.device = str2;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BugReportRequest)) {
            return false;
        }
        BugReportRequest request = (BugReportRequest) other;
        if (!CommonUtils.areEqual(this.text, request.text)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.device, request.device)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the text hash plus the device hash, with a null device counting as 0.
        // The text is dereferenced directly, so it must be non-null.
        int hc = this.text.hashCode() * 31;
        return (this.device == null ? 0 : this.device.hashCode()) + hc;
    }

    @Override
    public final String toString() {
        return ColorMix.concat("BugReportRequest(text=", this.text, ", device=", this.device, ")");
    }

    public BugReportRequest(String text, String device) {
        // getClass() throws NullPointerException for a null text, while device is stored
        // unchecked.
        text.getClass();
        this.text = text;
        this.device = device;
    }
}
