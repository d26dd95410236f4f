/*
 * Contract for producing a Transport, plus a flag that says whether producing one is possible.
 */
package app.sync;

public interface ConnectionFactory {
    Transport create();

    boolean available();
}
