package app.screens;

import app.api.ApiClient;
import app.auth.AuthManager;
import app.contract.DeviceInfo;

/**
 * Named only: the column content of AppUtils.ShowTransferDialog's dialog (the API, its scope, the account, the device,
 * the done action and the loading, name, phone, error and result states). Its body is not in the tree, so running it
 * fails naming itself.
 */
public final class TransferDialogBody implements r5.f_2 {
    public TransferDialogBody(ApiClient api, d6.y_2 scope, AuthManager auth, DeviceInfo profile, r5.c_2 onSubmit,
            t0.u0_2 loadingState, t0.u0_2 nameState, t0.u0_2 phoneState, t0.u0_2 errorState, t0.u0_2 resultState) {
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("app.screens.TransferDialogBody: the body is not in the tree");
    }
}
