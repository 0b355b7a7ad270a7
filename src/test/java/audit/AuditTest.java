/*
 * Checks audit output by capturing standard error and searching it for expected log fragments; it
 * also expects ServiceException when auditing before initialization or initializing with null.
 */
package audit;

import static org.junit.Assert.*;

import akka.actor.ActorSystem;
import audit.messages.ErrorMessage;
import exceptions.ServiceException;
import java.io.*;
import org.junit.Test;

public class AuditTest {

    @Test
    public void logsEachJob() throws Exception {
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        // Must come first so every later log line lands in this buffer.
        System.setErr(new PrintStream(err));
        assertThrows(ServiceException.class, () -> Audit.audit("1", "early"));
        assertThrows(ServiceException.class, () -> Audit.initialize(null));
        ActorSystem system = ActorSystem.create();
        Audit.initialize(system);
        // A repeat call is expected to log "already initialized" rather than throw.
        Audit.initialize(system);
        Audit.audit("1", "login");
        system.eventStream().publish(new ErrorMessage("disk full"));
        // Telling a nonexistent actor makes the message a dead letter.
        system.actorFor("/user/missing").tell("lost");
        Thread.sleep(1000);
        system.shutdown();
        // The audit line is checked as two fragments, ignoring whatever sits between id and
        // description.
        for (String s : new String[] {"Audit : already initialized", "AuditReceiverActor : 1 ", " login",
                "ErrorMessageReceiverActor : disk full", "DeadLetterReceiverActor : DeadLetter(lost"}) {
            assertTrue(s, err.toString().contains(s));
        }
    }
}
