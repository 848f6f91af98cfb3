/*
 * Part of the backend stand-in (see MallServer): leasing land, fostering livestock, rentals, the farmyard and demand customization (J16-J20).
 */
package mallserver;

final class FarmRoutes {
    private FarmRoutes() {
    }

    static void register(MallServer s) {
    }
}
