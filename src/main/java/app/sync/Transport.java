package app.sync;

/**
 * What a ConnectionFactory supplies: the controller of one VLESS tunnel (app.ralsavo.VpnController).
 */
public interface Transport {
}
