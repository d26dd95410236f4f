package app.home;

/// One name/value line: `name` is the label, `value` the content.
public record Detail(String name, String value) {

    /**
     * Null name or value prints as the text "null".
     */
    @Override
    public String toString() {
        return "Detail(name=" + name + ", value=" + value + ")";
    }
}
