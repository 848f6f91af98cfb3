/*
 * Part of the backend stand-in (see MallServer): village logistics: waybills, stations and stock (J31, J32).
 */
package mallserver;

final class LogisticsRoutes {
    private LogisticsRoutes() {
    }

    static void register(MallServer s) {
    }
}
