// Stand-in for the ad/scene SDK's device activation settings (name lost), named only as a type.
package unnamed;

public class ActivateConfig {
}
