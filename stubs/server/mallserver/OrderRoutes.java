/*
 * Part of the backend stand-in (see MallServer): the cart, checkout, payment, orders, addresses and the mall's mine tab (J11-J15).
 */
package mallserver;

final class OrderRoutes {
    private OrderRoutes() {
    }

    static void register(MallServer s) {
    }
}
