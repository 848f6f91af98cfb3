/*
 * Part of the backend stand-in (see MallServer): logging in, registering, recovering the password, the profile and settings (J02-J05).
 */
package mallserver;

final class AccountRoutes {
    private AccountRoutes() {
    }

    static void register(MallServer s) {
    }
}
