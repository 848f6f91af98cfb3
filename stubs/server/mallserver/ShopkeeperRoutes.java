/*
 * Part of the backend stand-in (see MallServer): the shop, seller orders, settlement and withdrawal, sign-in and points (J21, J23-J25).
 */
package mallserver;

final class ShopkeeperRoutes {
    private ShopkeeperRoutes() {
    }

    static void register(MallServer s) {
    }
}
