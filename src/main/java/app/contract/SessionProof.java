package app.contract;

/** What an e-mail sign-in request proves it comes from; RequestEmailLoginContinuation keeps one across a suspension. */
public final class SessionProof {
}
