/*
 * Part of the backend stand-in (see MallServer): the news list, the shop centre home tab and what the QR scanner leads to (J07, J22, J34).
 */
package mallserver;

final class HomeRoutes {
    private HomeRoutes() {
    }

    static void register(MallServer s) {
    }
}
