package about.ourIndia;

/**
 * Empty class with no members, state or behavior.
 */
public class medieval {
}
