package base.common.binding.image;

/**
 * Marks a model that is shown as an image in a list item.
 */
public interface ImageBindable {
}
