/*
 * Part of the backend stand-in (see MallServer): short videos, live rooms, entertainment and reports (J26-J30).
 */
package mallserver;

final class VideoRoutes {
    private VideoRoutes() {
    }

    static void register(MallServer s) {
    }
}
