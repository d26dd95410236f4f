/*
 * ConnectionFactory that yields no Transport: create returns null and available reports false.
 */
package app.sync;

public final class NoSessionFactory implements ConnectionFactory {
    public static final NoSessionFactory NONE = new NoSessionFactory();

    @Override
    public final Transport create() {
        return null;
    }

    @Override
    public final boolean available() {
        return false;
    }
}
