package unnamed;

/** What is known of a load when it starts, answers or ends; handed on to each listener as is. */
public class Header {
}
