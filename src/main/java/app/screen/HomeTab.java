package app.screen;

/**
 * Six home tabs, each carrying the label text stored in label.
 */
public enum HomeTab {
    Home("Главная"),
    Devices("Устройства"),
    Top("Топ"),
    Club("Клуб"),
    Partner("Партнёры"),
    Help("Помощь");

    public final String label;

    HomeTab(String label) {
        this.label = label;
    }
}
