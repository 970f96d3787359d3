package customerinfo;

import app.reflect.l_2;

import customerinfo2.CustomerInfoAction;

import functions.n_2;

/**
 * Wraps the email check result in an EmailValidated action. The instance is shared.
 */
public final class EmailResultMapper<T, R> implements n_2<T, R> {
    public static final EmailResultMapper INSTANCE = new EmailResultMapper();

    @Override
    public Object apply(Object o) {
        Boolean isValid = (Boolean) o;
        l_2.j(isValid, "isValid");
        return new CustomerInfoAction.EmailValidated(isValid);
    }
}
