package app.resource;

/**
 * String IDs from 2131755010 to 2131755013. Only py_var_transaction cannot be a case label.
 */
public final class StringIds {
    public static final int mtrl_badge_content_description = 2131755010;
    public static final int py_var_day = 2131755011;
    public static final int py_var_hour = 2131755012;
    public static final int py_var_transaction;

    // Assigned at class initialization, so this is not a compile-time constant.
    static {
        py_var_transaction = 2131755013;
    }
}
