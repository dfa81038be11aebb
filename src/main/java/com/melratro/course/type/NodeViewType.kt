/*
 * Three node view kinds: root, child and resource.
 */
package com.melratro.course.type

enum class NodeViewType {
    ROOT, CHILD, RESOURCE
}
