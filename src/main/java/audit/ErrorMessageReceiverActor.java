/*
 * Logs every received message at error level under a fixed label, using the message's toString for
 * its text.
 */
package audit;

import akka.actor.UntypedActor;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ErrorMessageReceiverActor extends UntypedActor {

    private static final Logger logger = LoggerFactory.getLogger(ErrorMessageReceiverActor.class);

    public void onReceive(Object message) {
        logger.error("ErrorMessageReceiverActor : {}", message);
    }
}
