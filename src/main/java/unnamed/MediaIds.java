/*
 * Republishes long values from wo3 under new names. Several fields copy another field of this
 * class instead of reading wo3 directly, so they hold exactly the same value as their source.
 */
package unnamed;

public abstract class MediaIds {
    public static final long xCode = wo3.x;
    public static final long eCode = wo3.e;
    public static final long gCode = wo3.g;
    public static final long vCode = wo3.v;
    public static final long iCode = wo3.I;
    public static final long mCode = wo3.m;
    /**
     * iaCode reads wo3.i while iCode reads wo3.I; these are two distinct fields of wo3.
     */
    public static final long iaCode = wo3.i;
    public static final long bCode = wo3.b;
    public static final long aCode = wo3.a;
    public static final long eaCode = wo3.E;
    public static final long dCode = wo3.D;
    /**
     * Each field set from another field of this class reads one declared above it. Static
     * initialisation runs in textual order, so the source is already set. The same holds for altP,
     * altR, altV, keyB, keyC, keyG, keyI, keyJ and keyT.
     */
    public static final long altL = dCode;
    public static final long altM = wo3.G;
    public static final long altN = wo3.L;
    public static final long altO = wo3.K;
    public static final long altP = altO;
    public static final long altQ = wo3.N;
    public static final long altR = iaCode;
    public static final long altS = wo3.y;
    public static final long altT = wo3.S;
    public static final long altU = wo3.R;
    public static final long altV = altU;
    public static final long altW = wo3.U;
    public static final long altX = wo3.z;
    public static final long altY = wo3.B;
    public static final long altZ = wo3.H;
    public static final long keyA = wo3.J;
    public static final long keyB = keyA;
    public static final long keyC = iCode;
    public static final long keyD = wo3.h;
    public static final long keyE = wo3.O;
    public static final long keyF = wo3.Q;
    public static final long keyG = keyF;
    public static final long keyH = wo3.P;
    /**
     * keyJ ends up equal to xCode through keyI.
     */
    public static final long keyI = xCode;
    public static final long keyJ = keyI;
    public static final long keyK = wo3.u;
    public static final long keyL = wo3.t;
    public static final long keyM = wo3.s;
    public static final long keyN = wo3.w;
    public static final long keyO = wo3.j;
    public static final long keyP = wo3.r;
    public static final long keyQ = wo3.C;
    public static final long keyR = wo3.V;
    public static final long keyS = wo3.X;
    public static final long keyT = keyS;
    public static final long keyU = wo3.W;
}
