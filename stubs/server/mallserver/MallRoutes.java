/*
 * Part of the backend stand-in (see MallServer): browsing the mall, goods details, the store page (J08-J10).
 */
package mallserver;

final class MallRoutes {
    private MallRoutes() {
    }

    static void register(MallServer s) {
    }
}
