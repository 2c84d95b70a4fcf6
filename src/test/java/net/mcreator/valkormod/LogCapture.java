/*
 * Collects the formatted message of every event the root logger passes to it, from construction
 * until close, so a test can assert that nothing was logged. Use it in try-with-resources so close
 * always detaches it.
 */
package net.mcreator.valkormod;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;

/**
 * Keeps the warnings logged while it is attached to the root logger.
 */
public class LogCapture extends AbstractAppender implements AutoCloseable {
	public final List<String> warnings = new ArrayList<>();

	public LogCapture() {
		// The filter and layout are null, and start() comes before attaching so the appender is
		// running when the first event arrives.
		super("capture", null, null, true, Property.EMPTY_ARRAY);
		start();
		((Logger) LogManager.getRootLogger()).addAppender(this);
	}

	@Override
	public void append(LogEvent event) {
		warnings.add(event.getMessage().getFormattedMessage());
	}

	@Override
	public void close() {
		((Logger) LogManager.getRootLogger()).removeAppender(this);
	}
}
