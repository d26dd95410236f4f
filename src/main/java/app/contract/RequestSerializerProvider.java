package app.contract;

public final class RequestSerializerProvider {
    /**
     * Returns the same shared serializer instance on every call.
     */
    public final m6.a_2 serializer() {
        return LoginMethodsSerializer.INSTANCE;
    }

}
