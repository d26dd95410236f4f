/*
 * Holds the suspended state of ConfigFetcher.fetchConfig: the auth manager and two browser
 * references are kept in the L$ fields, and label records where to resume.
 */
package app.club2;

import app.auth.AuthManager;
import app.config.ConfigFetcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeState extends ContinuationImpl
{
    public AuthManager L$0;
    public ClubBrowser L$1;
    public ClubBrowser L$2;
    public int label;
    public Object result;
    
    public ResumeState(final Continuation continuation) {
        super(continuation);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit tells fetchConfig, re-entered with this object, that it is resuming from a
        // saved label.
        this.label |= Integer.MIN_VALUE;
        return ConfigFetcher.fetchConfig(null, null, null, this);
    }
}
