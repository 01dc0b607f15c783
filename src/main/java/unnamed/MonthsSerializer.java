package unnamed;

/**
 * Writes and reads Months as a one-element structure in which index 0 holds the month count. There
 * are no other fields.
 */
public final class MonthsSerializer implements kh2 {
    public static final MonthsSerializer INSTANCE = new MonthsSerializer();
    public static final kl2 lazyDescriptor;

    static {
        LazyInitLambda initializer = new LazyInitLambda(9);
        lazyDescriptor = b60.O(pp2.PUBLICATION, initializer);
    }

    @Override
    public final void a(yz2 encoder, Object value) {
        Months months = (Months) value;
        vs4 descriptor = d();
        yz2 composite = encoder.A(descriptor);
        vs4 elementDescriptor = INSTANCE.d();
        composite.O(0, months.months, elementDescriptor);
        composite.Z(descriptor);
    }

    @Override
    public final Object c(kz0 decoder) {
        vs4 descriptor = d();
        oo0 composite = decoder.t(descriptor);
        // found records whether element 0 was read. The default of 0 for months is never returned
        // on its own.
        boolean found = false;
        int months = 0;

        while (true) {
            MonthsSerializer serializer = MonthsSerializer.INSTANCE;
            int index = composite.e(serializer.d());
            // An index of -1 ends the element loop.
            if (index == -1) {
                break;
            }
            // Any index other than 0 goes to the failure path. throw null ends that path if o70.j0
            // returns.
            if (index != 0) {
                o70.j0(index);
                throw null;
            }
            months = composite.r(serializer.d(), 0);
            found = true;
        }

        composite.n(descriptor);
        // The months element is required. Input without it throws h53 naming "months", even after
        // the composite has ended cleanly.
        if (!found) {
            throw new h53("months", d().a());
        }
        return new Months(months);
    }

    @Override
    public final vs4 d() {
        return (vs4) lazyDescriptor.getValue();
    }
}
