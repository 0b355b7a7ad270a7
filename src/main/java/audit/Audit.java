/*
 * Sets up auditing on an Akka actor system and sends timestamped audit entries to it. initialize
 * must be called first: it stores the system, creates the auditor actor, and subscribes three
 * receiver actors to the event stream for AuditMessage, DeadLetter and ErrorMessage events. audit
 * then checks that setup ran before sending each entry to the auditor actor.
 */
package audit;

import akka.actor.ActorRef;
import akka.actor.ActorSystem;
import akka.actor.DeadLetter;
import akka.actor.Props;

import audit.messages.AuditMessage;
import audit.messages.ErrorMessage;

import exceptions.ServiceException;

import org.joda.time.DateTime;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Audit {

    private static final Logger logger = LoggerFactory.getLogger(Audit.class);

    /**
     * Static state shared by every caller; both fields are non-null only after initialize has run.
     */
    private static ActorSystem system = null;
    private static ActorRef auditorActor = null;

    public static void initialize(ActorSystem actorSystem) {

        if (actorSystem == null) {
            throw new ServiceException("actorSystem is null", null);
        }

        // A second call returns here, so actors with the same fixed names are not created again in
        // the same system.
        if (system != null && auditorActor != null) {
            logger.info("Audit : already initialized");
            return;
        }

        logger.info("Audit : initialize with actor system");
        system = actorSystem;

        auditorActor = system.actorOf(new Props(AuditorActor.class), "auditor-actor");

        ActorRef auditReceiver = system.actorOf(new Props(AuditReceiverActor.class), "audit-receiver-actor");
        system.eventStream().subscribe(auditReceiver, AuditMessage.class);

        ActorRef deadLetterReceiver = system.actorOf(new Props(DeadLetterReceiverActor.class), "dead-letter-receiver-actor");
        system.eventStream().subscribe(deadLetterReceiver, DeadLetter.class);

        ActorRef errorMessageReceiver = system.actorOf(new Props(ErrorMessageReceiverActor.class), "error-message-receiver-actor");
        system.eventStream().subscribe(errorMessageReceiver, ErrorMessage.class);
    }

    private static void checkInitialized() {
        if (system != null && auditorActor != null) {
            return;
        }

        throw new ServiceException("Audit has not been initialized correctly", null);
    }

    /**
     * Throws ServiceException if initialize has not run; otherwise the entry is stamped with the
     * current time.
     */
    public static void audit(String uniqueId, String description) {
        checkInitialized();

        AuditMessage m = new AuditMessage(uniqueId, DateTime.now(), description);
        auditorActor.tell(m);
    }
}
