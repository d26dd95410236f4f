// Stand-in for the renamed name app.home.TaggedHandler: the onUndeliveredElement block datastore's SimpleActor is given,
// handed each queued message with the cause when the actor's scope completes; an R8-merged lambda whose body is not in
// the tree, so handle fails saying so.
package app.home;

public final class TaggedHandler implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public TaggedHandler(int kind) {
        this.kind = kind;
    }

    public void handle(Object element, Throwable cause) {
        invoke(element, cause);
    }

    @Override
    public Object invoke(Object element, Object cause) {
        throw new UnsupportedOperationException("TaggedHandler kind " + kind + ": the body is not in the tree");
    }
}
