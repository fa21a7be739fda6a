package androidx.lifecycle;

/**
 * The app's no-op single-argument Kotlin lambdas, which R8 merged into one class under this short name (like
 * app.viewmodel.ResultMapper's unit functions). Each shared instance returns Unit and ignores its argument.
 */
public final class l0_2 extends ya.g_2 implements xa.l_2 {
    public static final l0_2 x = new l0_2(0);
    public static final l0_2 y = new l0_2(1);
    public static final l0_2 z = new l0_2(2);
    public static final l0_2 A = new l0_2(3);
    public static final l0_2 B = new l0_2(4);
    public static final l0_2 C = new l0_2(5);
    public static final l0_2 D = new l0_2(6);
    public static final l0_2 E = new l0_2(7);
    public static final l0_2 F = new l0_2(8);
    public static final l0_2 G = new l0_2(9);
    public static final l0_2 H = new l0_2(10);
    public static final l0_2 I = new l0_2(11);
    public static final l0_2 J = new l0_2(12);
    public static final l0_2 K = new l0_2(13);
    public static final l0_2 L = new l0_2(14);
    public static final l0_2 M = new l0_2(15);
    public static final l0_2 N = new l0_2(16);
    public static final l0_2 O = new l0_2(17);
    public static final l0_2 P = new l0_2(18);
    public static final l0_2 Q = new l0_2(19);
    public static final l0_2 R = new l0_2(20);

    public final int kind;

    public l0_2(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object e(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
