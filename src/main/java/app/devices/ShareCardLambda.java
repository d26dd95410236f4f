/*
 * Holds one ParentalDevice for a menu entry. d ignores both arguments and throws
 * UnsupportedOperationException on every call, and the device field is read nowhere in this class.
 */
package app.devices;

/**
 * The content of one device entry in the device menu of SwitchableSheetContent (its default kind), over the
 * parental device it shows. Its body is not in the tree, so running it fails.
 */
public final class ShareCardLambda implements r5.e_2 {
    public final app.contract.ParentalDevice device;

    public ShareCardLambda(app.contract.ParentalDevice device) {
        this.device = device;
    }

    @Override
    public Object d(Object composer, Object changed) {
        throw new UnsupportedOperationException("ShareCardLambda: the body is not in the tree");
    }
}
