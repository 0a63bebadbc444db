/*
 * Recursively walks a graph of u37f nodes to find the smallest or largest position reachable from
 * a starting node and position. From a node it follows each dependent on a different anchor,
 * adding that dependent's Ԭ value, and when the node is the matching end of its own anchor it also
 * crosses to the opposite end using the anchor's ՠ() value. The two methods mirror each other: the
 * minimum crosses from the start end, the maximum from the end end.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.analyzer.u37f;
import androidx.constraintlayout.core.widgets.analyzer.u52a;
import androidx.constraintlayout.core.widgets.analyzer.u58f;

import java.util.ArrayList;

/**
 * Computes the smallest and largest positions reachable from a dependency node by following its
 * dependents and, from the matching end of its run, the node at the run's other end.
 */
public final class DependencyPositionSolver {
  public u58f anchor;

  public ArrayList dependents;

  public static long computeMinPosition(u37f node, long position) {
    u58f anchor = node.Ԫ;
    ArrayList dependents = node.ֈ;
    // A u52a anchor stops the walk, so the given position is the answer for that node.
    if (anchor instanceof u52a) {
      return position;
    }
    long minPosition = position;
    int dependentsSize = dependents.size();
    for (int i = 0; i < dependentsSize; i++) {
      Dependency dependency = (Dependency) dependents.get(i);
      if (dependency instanceof u37f) {
        u37f otherNode = (u37f) dependency;
        // Dependents sharing this node's anchor are skipped here; that anchor is reached only
        // through the start-to-end step below.
        if (otherNode.Ԫ == anchor) {
          continue;
        }
        minPosition = Math.min(minPosition, computeMinPosition(otherNode, otherNode.Ԭ + position));
      }
    }
    u37f start = anchor.ԯ;
    u37f end = anchor.Ԯ;
    // Worked example: position 100, ՠ() of 30 and end.Ԭ of 5 give chainPosition 70, so the minimum
    // considers 100, the walk from the end node at 70, and 65.
    if (node == start) {
      long chainPosition = position - anchor.ՠ();
      long minChainPosition = computeMinPosition(end, chainPosition);
      minPosition = Math.min(minPosition, minChainPosition);
      minPosition = Math.min(minPosition, chainPosition - end.Ԭ);
    }
    return minPosition;
  }

  public static long computeMaxPosition(u37f node, long position) {
    u58f anchor = node.Ԫ;
    ArrayList dependents = node.ֈ;
    if (anchor instanceof u52a) {
      return position;
    }
    long maxPosition = position;
    int dependentsSize = dependents.size();
    for (int i = 0; i < dependentsSize; i++) {
      Dependency dependency = (Dependency) dependents.get(i);
      if (dependency instanceof u37f) {
        u37f otherNode = (u37f) dependency;
        if (otherNode.Ԫ == anchor) {
          continue;
        }
        maxPosition = Math.max(maxPosition, computeMaxPosition(otherNode, otherNode.Ԭ + position));
      }
    }
    u37f end = anchor.Ԯ;
    u37f start = anchor.ԯ;
    // Worked example: position 100, ՠ() of 30 and start.Ԭ of -5 give chainPosition 130, so the
    // maximum considers 100, the walk from the start node at 130, and 135.
    if (node == end) {
      long chainPosition = anchor.ՠ() + position;
      long maxChainPosition = computeMaxPosition(start, chainPosition);
      maxPosition = Math.max(maxPosition, maxChainPosition);
      maxPosition = Math.max(maxPosition, chainPosition - start.Ԭ);
    }
    return maxPosition;
  }
}
