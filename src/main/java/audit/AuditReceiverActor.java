/*
 * Logs every received message at info level, prefixed with a fixed label and rendered by its
 * toString.
 */
package audit;

import akka.actor.UntypedActor;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AuditReceiverActor extends UntypedActor {

    private static final Logger logger = LoggerFactory.getLogger(AuditReceiverActor.class);

    public void onReceive(Object message) {
        logger.info("AuditReceiverActor : {}", message);
    }
}
