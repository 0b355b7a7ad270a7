/*
 * Republishes every received message, unchanged, on the actor system's event stream.
 */
package audit;

import akka.actor.UntypedActor;

public class AuditorActor extends UntypedActor {

    public void onReceive(Object message) {
        getContext().system().eventStream().publish(message);
    }
}
