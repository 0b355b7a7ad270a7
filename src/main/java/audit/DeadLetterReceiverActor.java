/*
 * Logs every received message at warning level under a fixed label, using the message's toString
 * for its text.
 */
package audit;

import akka.actor.UntypedActor;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DeadLetterReceiverActor extends UntypedActor {

    private static final Logger logger = LoggerFactory.getLogger(DeadLetterReceiverActor.class);

    public void onReceive(Object message) {
        logger.warn("DeadLetterReceiverActor : {}", message);
    }
}
