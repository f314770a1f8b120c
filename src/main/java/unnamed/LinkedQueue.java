/*
 * An unbounded linked queue. offer atomically swaps in a new tail and then links the old tail to
 * it. poll reads the node after head, clears its value and makes that node the new head. Head
 * always points at a stub or an already consumed node, so the queue is empty exactly when head and
 * tail are the same node. poll moves head with get and lazySet rather than compare-and-set, so it
 * expects one polling thread at a time, while offer may be called from many threads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class LinkedQueue implements ExtendedResultListener
{
	public final AtomicReference head = new AtomicReference<>();
	public final AtomicReference tail = new AtomicReference<>();

	public LinkedQueue()
	{
		// A valueless stub starts as both head and tail, so isEmpty is true at construction and
		// poll never reads a null head.
		LinkedQueueNode stub = new LinkedQueueNode();
		this.head.lazySet(stub);
		LinkedQueueNode p = (LinkedQueueNode)this.tail.getAndSet(stub);
	}

	@Override
	public final void clear()
	{
		while (this.poll() != null)
		{
			if (this.isEmpty())
			{
				break;
			}
		}

	}

	@Override
	public final boolean isEmpty()
	{
		return this.head.get() == this.tail.get();
	}

	@Override
	public final boolean offer(Object element)
	{
		if (element == null)
		{
			throw new NullPointerException("Null is not a valid element");
		}
		else
		{
			LinkedQueueNode qNode = new LinkedQueueNode();
			qNode.value = element;

			// getAndSet makes the new node the tail in one step. Until lazySet runs, the old tail
			// has no successor, which poll handles by spinning.
			LinkedQueueNode nullableQueueNode = (LinkedQueueNode)this.tail.getAndSet(qNode);
			nullableQueueNode.lazySet(qNode);
			return true;
		}
	}

	@Override
	public final Object poll()
	{
		LinkedQueueNode currentHead = (LinkedQueueNode) head.get();
		LinkedQueueNode next = (LinkedQueueNode) currentHead.get();

		if (next != null)
		{
			Object pollValue = next.value;
			// Clearing the value lets this node serve as the next stub without keeping the element
			// reachable.
			next.value = null;
			head.lazySet(next);
			return pollValue;
		}
		else
		{
			// The queue is empty when head and tail are the same node.
			if (currentHead == (LinkedQueueNode) tail.get())
			{
				return null;
			}
			else
			{
				// A producer has swapped the tail but not linked the node yet; spin until it does.
				do
				{
					next = (LinkedQueueNode) currentHead.get();
				}
				while (next == null);

				Object pollValue = next.value;
				next.value = null;
				head.lazySet(next);
				return pollValue;
			}
		}
	}
}
