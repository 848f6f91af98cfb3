/*
 * Part of the backend stand-in (see MallServer): the other-version screens: courier mail orders, auditing, coupons, friend circle (J35-J38).
 */
package mallserver;

final class OtherRoutes {
    private OtherRoutes() {
    }

    static void register(MallServer s) {
    }
}
