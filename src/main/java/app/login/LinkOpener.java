/*
 * Click handler that sends one fixed destination, chosen by kind, to the onLink callback. The
 * values are mixed: web address strings, BillingPeriod and HomeTab constants, s7 singletons, a new
 * SupportChat, ConnectionMode constants and the plain strings "base" and "max". onLink must accept
 * all of these types. Several kinds send the same value, and any kind above 23 sends the channel
 * address.
 */
package app.login;

import app.calendar.BillingPeriod;

import s7.Faq;
import s7.Support;
import s7.SupportChat;
import s7.Terms;

import app.screen.HomeTab;

import app.pad.ConnectionMode;

public final class LinkOpener implements r5.a_2 {
    /**
     * Receives values of several types, so its implementation must tell them apart at runtime.
     */
    public final r5.c_2 onLink;
    public final int kind;

    public LinkOpener(r5.c_2 onLink, int kind) {
        this.kind = kind;
        this.onLink = onLink;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0: {
                this.onLink.g("https://t.me/example_service_bot?start=cabinet_help");
                return e5.y_2.a;
            }
            case 1: {
                this.onLink.g(BillingPeriod.Day);
                return e5.y_2.a;
            }
            case 2: {
                this.onLink.g(BillingPeriod.Week);
                return e5.y_2.a;
            }
            case 3: {
                // Kinds 3 through 7 all send HomeTab.Partner.
                this.onLink.g(HomeTab.Partner);
                return e5.y_2.a;
            }
            case 4: {
                this.onLink.g(HomeTab.Partner);
                return e5.y_2.a;
            }
            case 5: {
                this.onLink.g(HomeTab.Partner);
                return e5.y_2.a;
            }
            case 6: {
                this.onLink.g(HomeTab.Partner);
                return e5.y_2.a;
            }
            case 7: {
                this.onLink.g(HomeTab.Partner);
                return e5.y_2.a;
            }
            case 8: {
                // Kinds 8 and 12 send Faq, 9 and 13 send Terms, and 10 and 14 send Support.
                this.onLink.g(Faq.INSTANCE);
                return e5.y_2.a;
            }
            case 9: {
                this.onLink.g(Terms.INSTANCE);
                return e5.y_2.a;
            }
            case 10: {
                this.onLink.g(Support.INSTANCE);
                return e5.y_2.a;
            }
            case 11: {
                this.onLink.g(HomeTab.Devices);
                return e5.y_2.a;
            }
            case 12: {
                this.onLink.g(Faq.INSTANCE);
                return e5.y_2.a;
            }
            case 13: {
                this.onLink.g(Terms.INSTANCE);
                return e5.y_2.a;
            }
            case 14: {
                this.onLink.g(Support.INSTANCE);
                return e5.y_2.a;
            }
            case 15: {
                this.onLink.g(HomeTab.Help);
                return e5.y_2.a;
            }
            case 16: {
                r5.c_2 function1 = this.onLink;
                // Unlike the singletons above, a new SupportChat is made on every click, so two
                // clicks send two distinct objects.
                SupportChat supportChat = new SupportChat();
                function1.g(supportChat);
                return e5.y_2.a;
            }
            case 17: {
                this.onLink.g(HomeTab.Help);
                return e5.y_2.a;
            }
            case 18: {
                this.onLink.g("https://service.example/privacy/");
                return e5.y_2.a;
            }
            case 19: {
                this.onLink.g(ConnectionMode.Vpn);
                return e5.y_2.a;
            }
            case 20: {
                this.onLink.g(ConnectionMode.Console);
                return e5.y_2.a;
            }
            case 21: {
                // Kinds 21 and 22 send bare strings, which share the String type with the web
                // addresses sent by other kinds.
                this.onLink.g("base");
                return e5.y_2.a;
            }
            case 22: {
                this.onLink.g("max");
                return e5.y_2.a;
            }
            case 23: {
                this.onLink.g("https://service.example/status/");
                return e5.y_2.a;
            }
        }
        this.onLink.g("https://t.me/example_channel");
        return e5.y_2.a;
    }
}
