package app.di.component;

/**
 * The default input of the token binding.
 */
public final class TokenDefaults {

    /**
     * A ListFactory built with no inputs. One static instance serves every user.
     */
    public static final Provider DEFAULT = new ListFactory();
}
