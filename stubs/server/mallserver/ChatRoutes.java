/*
 * Part of the backend stand-in (see MallServer): the chat host's REST calls: friends, groups and uploads (J33).
 */
package mallserver;

final class ChatRoutes {
    private ChatRoutes() {
    }

    static void register(MallServer s) {
    }
}
