/*
 * Offers the account status block as a static entry point that takes the status, the composer and
 * the changed flags.
 */
package app.account;

/**
 * The account status block (LambdaDispatch's default kind restarts it). Its body is not in the tree and nothing in the
 * tree makes that kind, so it fails when run.
 */
public abstract class AccountStatusKt {
    public static final void drawAccountStatus(app.contract.AccountStatus status, t0.e0_2 composer, int changed) {
        throw new UnsupportedOperationException("AccountStatusKt.drawAccountStatus: the body is not in the tree");
    }
}
