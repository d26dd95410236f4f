/*
 * An OkHttp interceptor carrying an integer kind fixed at construction; intercept never calls
 * chain.proceed and always throws an UnsupportedOperationException whose message names that kind.
 */
package app.auth;

/**
 * Written from its one caller (androidx.lifecycle.b_2 kind 28 adds kind 0 to its client): an okhttp interceptor by kind.
 * The bodies are not in the tree, so intercept fails naming its kind.
 */
public final class ClientInterceptor implements okhttp3.Interceptor {
   public final int kind;

   public ClientInterceptor(int kind) {
      this.kind = kind;
   }

   @Override
   public okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) {
      throw new UnsupportedOperationException("ClientInterceptor kind " + kind + ": the body is not in the tree");
   }
}
