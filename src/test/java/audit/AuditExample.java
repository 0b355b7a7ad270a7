/*
 * Starts an actor system, initializes Audit on it and audits each argument under an index-based
 * id, so "a b" gives "id-0" and "id-1".
 */
package audit;

import akka.actor.ActorSystem;

public class AuditExample {

    public static void main(String[] args) throws Exception {
        ActorSystem system = ActorSystem.create();
        Audit.initialize(system);
        for (int i = 0; i < args.length; i++) {
            Audit.audit("id-" + i, args[i]);
        }
        // Gives the asynchronous actors time to handle queued messages before shutdown.
        Thread.sleep(1000);
        system.shutdown();
    }
}
