package com.bravania.smart.tree;

import com.bravania.util.Base;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.VarHandle;

/**
 * TreeNode has the implementation of a framework used for holding a tree of values.
 * It can be used for example for the language tree and for the runtime object server environment.
 * 
 * The TreeNode is multi threaded safe when the Tree sets the ITree interface. When reading the tree all code needs to be locked 
 * as read locked. Any other operation needs to be locked as write locked.
 *
 * @param <N> Implementation...
 */

@SuppressWarnings("rawtypes")
public abstract class TreeNode<N extends TreeNode<N>> extends Base 
{
    static final boolean dbg = false;
	
    /**
     * Always true, so checkLocked and checkReadLocked use the volatile VarHandle access, never the
     * plain field.
     */
    static final boolean VolatileFlags = true;		
    static final boolean CheckLocks = false;

    
    // Tree Node has a set of generic and specific flags with generic settings on top. First
    // there are generic flags used for different operations, like the change in tree for output.
    
    // most generic low end flags. Some settings and some markings on the tree.
    public final static int  FLAG_CREATED          	= 0x00001;  // Node is new added
    public final static int  FLAG_CHANGED           = 0x00002;  // Node singly marked as changed by manual call.
    public final static int  FLAG_REMOVED           = 0x00004;  // Node is removed but has not yet run its dispose
    public final static int  FLAG_CHILDCHANGED		= 0x00008;  // One or more child nodes are changed
    public final static int  FLAG_CHILDREMOVED      = 0x00010;  // One or more child nodes are removed

    public final static int  FLAG_STRUCTCHANGED     = 0x00020;  // Node is struct changed
    public final static int  FLAG_READLOCKED        = 0x00040;  // Applied child nodes are read locked
    public final static int  FLAG_LOCKED            = 0x00080;  // Applied child nodes are write locked

    /**
     * The low eight bits. The constructor, setFlags and clearFlags reject them; only
     * setSystemFlags and clearSystemFlags change them.
     */
    public final static int  SYSTEM_MASK            = 0x000ff;  // All system changed  

    // ---- viewer even higher level dependend on specific node applications.   
    // most common generic properties going from user to engine attached to the tree

    public final static int  FLAG_INVAL    			= 0x00100;  // do not read values here
	public final static int  FLAG_NOVAL				= 0x00200;  // do not read values in child nodes below
	public final static int  FLAG_EXPR				= 0x00400;  // is a rule/expression
	public final static int  FLAG_NOTIFY			= 0x00800;	// Don't save node. Is just a trigger for changes.

    // Layout tree node only
	public final static int  FLAG_TABLE             = 0x01000;	// This has a table. Not really used but maybe later...
	public final static int  FLAG_UNIT              = 0x02000;	// This is a unit node and has a unit as first node

	public final static int  FLAG_FORMAT            = 0x04000;	// Not saved (same for table)
	public final static int  FLAG_FIXED             = 0x08000;
	public final static int  FLAG_OPTIONAL          = 0x10000; 

	// Save Application
	public final static int  FLAG_NOUPDATE          = 0x20000;	// We have been externally loaded but there is no update made by the user yet.

	public final static int  FLAG_TOUCHED           = 0x40000;	// We have ben touched by user interaction or user programming

    /**
     * Bits 8 to 19: FLAG_INVAL (0x100) up to 0x80000, which includes FLAG_TOUCHED (0x40000).
     */
    public final static int  VALUEFLAG_MASK   		= 0xFFF00;	// All non system value flag bits
    public final static int  UX_SOME_CHANGED		= 0x100000;		// something is changed
    public final static int  UX_VALUE_CHANGED		= 0x200000;		// A change has occurred
    public final static int  UX_VALUE_STRUCT_CHANGED= 0x400000;		// A change has occured in the tree
    public final static int  UX_INVISIBLE_CHANGED	= 0x800000;		// If the tree had been visible the trigger had been done

    public final static int  UX_CHANGEFLAG_MASK		= UX_SOME_CHANGED |
    												  UX_VALUE_CHANGED |
    												  UX_VALUE_STRUCT_CHANGED |
    												  UX_INVISIBLE_CHANGED ;

    public final static int  UX_TRACE  				= 1<<24;		// Trace this tree
    public final static int  UX_INVISIBLE			= 1<<25;		// This node is invisible by user interface
	
    // Flags done by the engine and visible in the viewer / used by viewer
    public final static int  UX_FLAG_MASK   		= 0xFF00000;

    N nextNode;
    TreeNode<N> parent;
    
    // flags can be used as safety checks to make optimization and avoid locks. Use with care.
    private int flagBits;
    
    /**
     * Gives volatile access to the private flagBits. If that field is renamed without updating the
     * string in the static block, class init fails with an Error.
     */
    static VarHandle  flagsHandle = null;

    // Flags always cleared by the cleanup walk
    static final int CLEANMASK = SYSTEM_MASK | FLAG_TOUCHED;

    static 
    {
    	 try 
	        {
	            MethodHandles.Lookup l = MethodHandles.lookup();
	            flagsHandle = l.findVarHandle(TreeNode.class, "flagBits", int.class);          
	        } 
	        catch (ReflectiveOperationException e) 
	        {
	            throw new Error(e);
	        }
    }
    
	/**
	 * Shows only the created, removed, changed and child bits. For example,
	 * FLAG_CREATED|FLAG_CHANGED gives "{new,changed}" and 0 gives "{}".
	 */
	public static String printFlags(int flags)
		{
		StringBuilder buf=new StringBuilder();
		buf.append("{");
		
		if ((flags & FLAG_CREATED) != 0)
			buf.append("new,");
		if ((flags & FLAG_REMOVED) != 0)
			buf.append("removed,");
		if ((flags & FLAG_CHANGED) != 0)
			buf.append("changed,");
		if ((flags & FLAG_CHILDCHANGED) != 0)
			buf.append("child,");

		int len=buf.length();
		
		if(len==1)
			return "{}";
		
		// Replaces the trailing comma with the closing brace.
		buf.replace(len-1,len,"}");
		return buf.toString();			
		}
    
    // low level read, used when inside the tree
	protected int readFlags()
		{
		// A plain read, with no lock check and no volatile ordering.
		return flagBits;
		}

	private void writeFlags(int flags)
		{
		flagBits = flags;
		}

	private int readFlagsVolatile()
		{
		return (int)flagsHandle.getVolatile(this);
		}

	private void writeFlagsVolatile(int f)
		{
		flagsHandle.set(this, f);
		}
	
	
    /*
     * Constructor for a full tree node configuration.
     */	
	public TreeNode(int flags)
		{
		// Only user flags may be passed in. Every node starts out both CREATED and CHANGED.
		if((flags & SYSTEM_MASK) != 0)
			fatal("Cant set system flags");
	
		if(this instanceof ITree)
			flags |= FLAG_CREATED | FLAG_CHANGED;
		else flags |= FLAG_CREATED | FLAG_CHANGED;
		
		// So we set default "created" and "changed" together with the desired flags on construction
		setSystemFlags(flags);
		}

	/*
	 * Interface to the subclassed functions indicate that this is a parent that has fields. 
	 * Fields are chained using the nextnode pointer. The first field node is handled by
	 * the subclass.
	 */
	protected boolean impl_isParent() { return false ; };
	protected boolean impl_isTree() { return false ; };
	
	/**
	 * Only parents may call this. Parent subclasses override impl_isParent together with both
	 * first-node accessors.
	 */
	@SuppressWarnings("unchecked")
	protected N impl_getFirstNode()
		{
		fatal( "this is not a parent");
		return null;
		}

	protected void impl_setFirstNode(N node)
		{
		fatal( "this is not a parent");
		}

	/*
	 * Get the first child node that is not removed.
	 */
	
	@SuppressWarnings("unchecked")
	protected N getFirstNode()
		{
		// Removed nodes stay linked until cleanupFlagsAndDispose unlinks them, so they must be
		// skipped here.
		N node = impl_getFirstNode();
		for (;;)
			{
			if(node == null)
				return null;
			// Ignore all removed nodes
			if(!node.isRemoved())
				return node;
			node = node.nextNode;
			}
		}
	
	// The next functions are used internally in the tree only for fast access of fields.

	@SuppressWarnings("unchecked")
	protected N getFirstNodeIncludeRemoved()
		{
		return impl_getFirstNode();
		}

	@SuppressWarnings("unchecked")
	protected N getNextNodeIncludeRemoved()
		{
		return nextNode;
		}	

	@SuppressWarnings("unchecked")
	protected N getLastNode()
		{
			{
			// Walks the whole list and returns the last live node, or null when there is none.
			N res = null;
			N node = impl_getFirstNode();
			for (;;)
				{
				if(node == null)
					return res;
				// Ignore all removed nodes
				if(!node.isRemoved())
					res = node;
				node = node.nextNode;
				}
			}
		}
	
	public TreeNode<N> getParent()
		{
		return parent;
		}

	public final boolean isParent()
		{
		return impl_isParent();
		}

	public final boolean isCreated()
		{
		return hasFlag(FLAG_CREATED);
		}

	public final boolean isRemoved()
		{
		return hasFlag(FLAG_REMOVED);
		}

	public final boolean isChanged()
		{
		return hasFlag(FLAG_CHANGED);
		}

	public final boolean isChildChanged()
		{
		return hasFlag(FLAG_CHILDCHANGED);
		}

	public final boolean isStructChanged()
		{
		return hasFlag(FLAG_STRUCTCHANGED);
		}

	public final boolean isChildRemoved()
		{
		return hasFlag(FLAG_CHILDREMOVED);
		}
	
	
	/*
	 * Return true if this node has been touched by the user.
	 */
	public final boolean isTouched()
		{
		return hasFlag(FLAG_TOUCHED);
		}

	public final int getFlags()
		{
		return readFlags();
		}

	public final int getFlags(int mask)
		{
		return readFlags() & mask;
		}
	
	/*
	 * Set user flags that dont participate in the system flags and dont change when changing tree.
	 */
	protected boolean setFlags(int mask)
		{
		if((mask & SYSTEM_MASK) != 0)
			fatal("Cant set a system flag");
		return checkedSetFlags(mask);
		}

	/*
	 * Clear user flags that dont participate in the system flags and dont change when changing tree.
	 */
	protected boolean clearFlags(int mask)
		{
		if((mask & SYSTEM_MASK) != 0)
			fatal("Cant clear a system flag");
		int p = readFlags();

		if((p & FLAG_REMOVED) != 0)
			fatal("Node %s is removed", this);

		if((p & FLAG_LOCKED) != 0)
			{
			if((p&~mask) == p)
				return false;
			writeFlags(p&~mask);
			return true;
			}
		if(parent==null)
			{
			// An unlocked tree root is fatal. A root that is not a tree is changed without any
			// lock.
			if(this instanceof ITree)
				fatal("Node is not locked");
			if((p&~mask) == p)
				return false;
				writeFlags(p&~mask);
			return true;
			}
		// The parent chain must be write locked. This node then records the lock bits itself, even
		// when nothing is cleared and false is returned.
		parent.checkLocked();
		p |= FLAG_LOCKED | FLAG_READLOCKED;
		if((p&~mask) == p)
			{
			writeFlags(p&~mask);
			return false;
			}
		writeFlags(p&~mask);	
		return true;
		}

	/*
	 * Set system flags without any lock checks.
	 */
	protected void setSystemFlags(int mask)
		{
		// Sets the bits with no lock check and no change marks on the parents.
		int p = readFlags();
		p |= mask;
		writeFlags(p);
		}

	/*
	 * Clear system flags without any lock checks.
	 */
	protected void clearSystemFlags(int mask)
		{
		int p = readFlags();
		p &= ~mask;
		writeFlags(p);
		}

	public final boolean setFlag(int flag, boolean on)
		{
		if((flag & SYSTEM_MASK) != 0)
			fatal("Cant set a system flag");
		// Returns whether the flag changed. With several bits in flag, hasFlag is true when any
		// one of them is set.
		if(on == hasFlag(flag))
			return false;
		if(on)
			setFlags(flag);
		else clearFlags(flag);
		return true;
		}

	public final boolean hasFlag(int flag)
		{
		return (getFlags() & flag) != 0;
		}

	/*
	 * return true if any of the flags ar set.
	 */
	public final boolean hasAnyFlags(int flagmask)
		{
		return (getFlags() & flagmask) != 0;
		}

	/*
	 * return true if none of the flag bits are set.
	 */
	public final boolean hasNoFlags(int flagmask)
		{
		return (getFlags() & flagmask) == 0;
		}

	/*
	 * return true if all of th flags are set 
	 */
	public final boolean hasAllFlags(int flagmask)
		{
		return (getFlags() & flagmask) == flagmask;
		}

	/*
	 * Mark node as changed in the tree
	 */
	public boolean markChanged()
		{
		// Only the first change propagates; after that this node stops at isChanged.
		if(isChanged())
			return false;
		setSystemFlags(FLAG_CHANGED);
		if(parent != null)
			parent.markChildChanged();
		return true;
		}

	public boolean markStructChanged()
		{
		// Marks every ancestor up to the first one already marked.
		if(isStructChanged())
			return false;
		
		// Parents are also marked as child changed so the cleanup walk
		// descends into them.
		if(isParent())
			setSystemFlags(FLAG_CHILDCHANGED | FLAG_STRUCTCHANGED);
		else setSystemFlags(FLAG_STRUCTCHANGED);
		if(parent != null)
			{
			parent.markStructChanged();
			}
		return true;
		}

	/*
	 * Notify parent chain of the tree that something is changed.
	 */
	protected boolean markChildChanged()
		{
		// Rule: a node with CHILDCHANGED has all its ancestors marked too. That is why the walk
		// can stop at the first node already marked.
		if(isChildChanged())
			return false;
		setSystemFlags(FLAG_CHILDCHANGED);
		if(parent != null)
			parent.markChildChanged();
		return true;
		}

	protected final boolean markChildRemoved()
		{
		// Sets all four bits on this node and each ancestor, stopping only at a node that already
		// has all four.
		if(hasAllFlags(FLAG_CHANGED | FLAG_CHILDCHANGED | FLAG_CHILDREMOVED | FLAG_STRUCTCHANGED))
			return false;
		setSystemFlags(FLAG_CHANGED | FLAG_CHILDCHANGED | FLAG_CHILDREMOVED | FLAG_STRUCTCHANGED);
		if(parent != null)
			{
			indent();
			parent.markChildRemoved();
			undent();
			}
		return true;
		}
	
	/*
	 * Marks a node as changed by user actionand informs the parents that something has changed. 
	 * Used to say: I'am touched
	 */
	public boolean markTouched()
		{
		// Needs the write lock. TOUCHED lies outside SYSTEM_MASK but is set without setFlags'
		// checks. The parent's CHILDCHANGED lets the cleanup walk reach this node and clear
		// TOUCHED.
		checkLocked();
		if(isTouched())
			return false;
		setSystemFlags(FLAG_TOUCHED);

		if(parent != null)
			parent.markChildChanged();
		return true;
		}

	/*
	 * Lock the whole tree for write. A lock on an already locked tree is logged.
	 */
	public boolean impl_markLocked()
		{
		// Locking an already locked tree does not fail; it only logs with a stack trace.
		if(hasFlag(FLAG_LOCKED))
			{
			RuntimeException e = new RuntimeException("Tree was locked");
            log(e, "Tree was locked");
			}
		setSystemFlags(FLAG_LOCKED | FLAG_READLOCKED);
		return true;
		}

	public boolean impl_markReadLocked()
		{
		if(hasFlag(FLAG_READLOCKED))
			{
			RuntimeException e = new RuntimeException("Tree was read locked");
            log(e, "Tree was locked");
			}
		setSystemFlags(FLAG_READLOCKED);
		return true;
		}
	
	/*
	 * Get the next node after this.
	 * Will skip any removed nodes.
	 */
	@SuppressWarnings("unchecked")
	public final N getNextNode()
		{
		for(N node = this.nextNode;; node = node.nextNode)
			{
			if(node == null)
				return null;
			if(!node.isRemoved())
				return node;
			}
		}

	/*
	 * Get next removed node after this.
	 * Will search for the first removed node below this one.
	 */
	@SuppressWarnings("unchecked")
	protected final N getNextRemovedNode()
		{
		for(N node = this.nextNode;; node = node.nextNode)
			{
			if(node == null)
				return null;
			if(node.isRemoved())
				return node;
			}
		}

	/*
	 * Scan the parent list until we will found this node. Return null if not found.
	 * Will skip any removed nodes.
	 */
	@SuppressWarnings("unchecked")
	protected final N getPrevNode()
		{
		// Scans the parent's live children. Returns null when this node is first, removed, or has
		// no parent.
		TreeNode<N> par = parent;
		if(par == null)
			return null;
		N prev = null;
		for(N node = par.getFirstNode(); node != null; node = node.getNextNode())
			{
			if(node == this)
				return prev;
			prev = node;
			}
		return null;
		}

	/*
	 * Get the next node after this one including the removed nodes.
	 */
	@SuppressWarnings("unchecked")
	protected final N getAnyNextNode()
		{
		return this.nextNode;
		}

	/*
	 * Get node after node in the parents list of nodes. If node is null then get the first node
	 */	
	@SuppressWarnings("unchecked")
	protected final N getNextNodeAfter(N from)
		{
		if(from == null)
			return getFirstNode();
		if(from.getParent() != this)
			{
			fatal("'from' is not my node");
			return null;
			}
		return from.getNextNode();
		}

	/*
	 * Get deleted node after node in the parents list of nodes.
	 */	
	@SuppressWarnings("unchecked")
	protected final N getRemovedNodeAfter(N from)
		{
		N node;
		if(from == null)
			{
			// from null means starting at the first node. Removed nodes are found only until the
			// cleanup walk unlinks them.
			node = impl_getFirstNode();
			if(node != null)
				{
				for(;; node = node.nextNode)
					{
					if(node == null)
						break;
					if(node.isRemoved())
						return node;
					}
				}
			return null;
			}
		for(node = from.nextNode;; node = node.nextNode)
			{
			if(node == null)
				break;
			if(node.isRemoved())
				return node;
			}
		return null;
		}

	/*
	 * Checklevel means: acquire level
	 * 
	 * We check from the particual instance to the top level.
	 * Lock goes down, checklock from the top (to safe flags on a tight lock)
	 */
	protected void checkLocked()
		{
		// Walks up to the first node that has FLAG_LOCKED. A tree root without it is fatal; a
		// detached root counts as locked. Each node passed records LOCKED|READLOCKED, so the next
		// check stops right there. Unlocking and the cleanup walk clear these bits again.
		int f;
		if (VolatileFlags)
			f=readFlagsVolatile();
		else f=readFlags();
		if((f & FLAG_LOCKED) != 0)
			return;
		if(parent == null)
			if(this instanceof ITree)
				fatal("Node is not locked: %s", this);
			else return;
		parent.checkLocked();
		f|= FLAG_LOCKED | FLAG_READLOCKED;
		if (VolatileFlags)
			writeFlagsVolatile(f);
		else writeFlags(f);
		}

	/*
	 * Checklevel means: acquire level
	 * 
	 * We check from the particual instance to the top level.
	 * Lock goes down, checklevel from the top (to safe flags on a tight lock)
	 */
	protected void checkReadLocked()
		{
		int f;
		if (VolatileFlags)
			f=readFlagsVolatile();
		else f=readFlags();
		// A removed node is fatal. Only READLOCKED is recorded, so a later checkLocked still walks
		// up.
		if((f & FLAG_REMOVED) != 0)
				fatal("Node is removed");
		if((f & (FLAG_LOCKED | FLAG_READLOCKED)) != 0)
			return;
		if(parent == null)
			if(this instanceof ITree)
				fatal("Node is not readlocked");
			else 
				return;
		parent.checkReadLocked();
		f=f | FLAG_READLOCKED;
		if (VolatileFlags)
			writeFlagsVolatile(f);
		else  writeFlags(f);
		}

	/*
	 * 
	 * Note: This method is called for every value-setup in the tree. Thus the call is very time critical. 
	 * We return true when the value was setup and false when the value was already set
	 * 	
	 * Notification: User must care mark change and mark struct changed !
	 */
	protected boolean checkedSetFlags(int mask)
		{
		// Returns false when all mask bits were already set. A child of a locked tree records the
		// lock bits in either case.
		int p = readFlags();

		if((p & FLAG_REMOVED) != 0)
			fatal("Node %s is removed", this);

		if((p & FLAG_LOCKED) != 0)
			{
			if((readFlags() & mask) == mask)
				{
				return false;
				}
			writeFlags(p|mask);
			return true;
			}
		
		if(parent==null)
			{
			if(this instanceof ITree)
				fatal("Node is not locked");
			if((readFlags() & mask) == mask)
				return false;
			writeFlags(p|mask);
			return true;
			}
		
		parent.checkLocked();
		p |= FLAG_LOCKED | FLAG_READLOCKED;
		
		if((readFlags() & mask) == mask)
			{
			writeFlags(p);
			return false;
			}
		
		writeFlags(p|mask);	
		return true;
		}
	
	/*
	 * Find the top tree level (where parent = null)
	 * 
	 * This is used to find registered entities on a particular level.
	 * More than 100 levels are treated as an endless loop.
	 */
	@SuppressWarnings("unchecked")
	public final N getTop()
		{
		int loop=0;
		// this counts as the first level, so a chain of up to 100 nodes passes and the 101st is
		// fatal.
		for(TreeNode<N> p = this; p != null; p = p.parent)
			{
			loop++;
			if(loop>100) {
				fatal("endless loop");
			}
			if(p.parent == null)
				return (N)p;
			}
		return null;
		}

	/*
	 * Added that is executed in the context of the added node.
	 */
	protected void added()
		{}

	/*
	 * remove that is executed in the context of the removed node. 
	 */
	protected void removed()
		{}

	/*
	 * Called after the removed node has been unlinked from the tree so it can release its resources.
	 */
	protected void disposed(ITree tree)
		{}

	/*
	 * add the node as the last node.
	 */
	@SuppressWarnings("unchecked")
	protected final void addNode(N node)
		{
		// The node must be detached, unlinked and not removed. The append walk follows nextNode,
		// so the node goes after any removed nodes still at the end of the list. If added or
		// nodeAdded throws, the exception is wrapped, but the node stays linked and marked.
		checkLocked();
		if(node.getParent() != null)
			fatal("Node '%s' already has a parent '%s'", node, node.getParent());
		if(node.nextNode != null)
			fatal("Node %s is linked", node);
		if(node.isRemoved())
			fatal("Node %s is removed", node);
		N prev = impl_getFirstNode();
		if(prev == null)
			impl_setFirstNode(node);
		else
			{
			while(prev.nextNode != null)
				prev = prev.nextNode;
			prev.nextNode = node;
			}
		node.parent = this;
		
		// Mark that both has changed
		node.markStructChanged();
		markStructChanged(); 
		try
			{
			node.added();
			nodeAdded(node);
			}
		catch (Exception e)
			{
			log(e);
			throw new RuntimeException(e);
			}
		}

	/*
	 * Insert the node as next node right of the node 'of' when 'of' is one of our nodes
	 */
	@SuppressWarnings("unchecked")
	protected final void insertNodeRightOf(N node, N of)
		{
		checkLocked();
		if(node.getParent() != null)
			fatal("Node '%s' already has a parent '%s'", node, node.getParent());
		if(node.nextNode != null)
			fatal("Node %s is linked", node);
		if(node.isRemoved())
			fatal("Node %s is removed", node);
		N prev = impl_getFirstNode();
		// of is searched among all linked nodes, removed ones included. Unlike addNode, this marks
		// only the parent as struct changed, not the new node.
		while((prev != null) && (prev != of))
			{
			prev = prev.nextNode;
			}
		if(prev != null && prev == of)
			{
			node.nextNode = of.nextNode;
			of.nextNode = node;	
			}
		else fatal("Node %s is not my node", of);

		node.parent = this;
		markStructChanged();
		try
			{
			node.added();
			nodeAdded(node);
			}
		catch (Exception e)
			{
			throw new RuntimeException(e);
			}
		}

	/*
	 * Insert the node as next node after the node or as first node
	 * if after is null
	 */
	@SuppressWarnings("unchecked")
	protected final void insertNodeAfter(N node, N after)
		{
		checkLocked();
		if(node.getParent() != null)
			fatal("Node %s already has a parent", node);
		if(node.nextNode != null)
			fatal("Node %s is linked", node);
		if(node.isRemoved())
			fatal("Node %s is removed", node);

		// A null after inserts the node at the head of the list.
		if(after == null)
			{
			node.nextNode = impl_getFirstNode();
			impl_setFirstNode(node);
			}
		else
			{
			if(after.getParent() != this)
				fatal("After is not my node");
			node.nextNode = after.nextNode;
			after.nextNode = node;
			}
		node.parent = this;
		markStructChanged();
		try
			{
			node.added();
			nodeAdded(node);
			}
		catch (Exception e)
			{
			throw new RuntimeException(e);
			}
		}

	/*
	 * Reorder the tree. Take the nodes and rebuild the list in the given order.
	 */
	@SuppressWarnings("unchecked")
	protected final void reorderNodes(N[] nodes)
		{
		checkLocked();
		// nodes must not be empty. Any linked node missing from the array, removed ones included,
		// drops out of the list with no removed() call and keeps its parent.
		impl_setFirstNode(nodes[0]);
		int i;
		for(i = 0; i < nodes.length - 1; i++)
			nodes[i].nextNode = nodes[i + 1];
		nodes[i].nextNode = null;
		markStructChanged();
		}

	/*
	 * Remove the node from the tree.
	 * 
	 * return true if succesful
	 */
	protected final boolean removeNode(N node)
		{
		checkLocked();
		return removeNode_locked(node);
		}

	/*
	 * Remove node pointed on the parameter. Requires write lock.
	 */
	@SuppressWarnings("unchecked")
	protected final boolean removeNode_locked(N node)
		{
		try
			{
			indent();
			N child;

			if(node.getParent() != this)
				fatal("Node %s is not my node: %s - %s", node, this, node.getParent());
			
			// The node is only flagged, not unlinked; the cleanup walk unlinks and disposes it
			// later. An exception gives false, and any flags already set stay set.
			if(node.isParent())
				while((child = node.getFirstNode()) != null)
					node.removeNode_locked(child);
			
			
			// Children are removed first so the removed flag is set when
			// the node is entirely disconnected from the tree.
			
			node.clearSystemFlags(FLAG_LOCKED);
			node.setSystemFlags(FLAG_REMOVED | FLAG_READLOCKED);
			this.markChildRemoved();
			node.removed();
			nodeRemoved(node);
			}
		catch (Exception e)
			{
			log(e,"removeNode");
			return false;
			}
		finally
			{
			undent();
			}
		return true;
		}

	/*
	 * Removed callback
	 */
	protected void nodeRemoved(N node)
		{
		}

	/*
	 * Added callback
	 */
	protected void nodeAdded(N node)
		{
		}

	/*
	 * Remove all nodes in a parent node. 
	 */
	public void removeAllNodes()
		{
		checkLocked();
		N node;
		// getFirstNode skips nodes already removed, so each pass takes the next live one.
		while((node = getFirstNode()) != null)
			removeNode_locked(node);
		}

	/*
	 * Find the first node that is not removed and is a instance of this class.
	 * We dont execute any actions on the nodes.
	 */
	@SuppressWarnings("unchecked")
	public <C extends N> C findNode(Class<C> cls)
		{
		checkReadLocked();
		// Returns the first live node in list order whose class is cls or a subclass of it.
		for(TreeNode<N> node = impl_getFirstNode(); node != null; node = node.nextNode)
			{
			if(node.isRemoved())
				continue;
			if(cls.isAssignableFrom(node.getClass()))
				return (C)node;
			}
		return null;
		}

	/*
	 * find a node of specific class and replace it by another node
	 */
	@SuppressWarnings("unchecked")
	protected <C extends N> C replaceNode(Class<C> cls, C newnode)
		{
		checkLocked();
		C oldnode = null;
		for(TreeNode<N> node = impl_getFirstNode(); node != null; node = node.nextNode)
			{
			if(node.isRemoved())
				continue;
			if(cls.isAssignableFrom(node.getClass()))
				{
				oldnode = (C)node;
				return (C)replaceNode(oldnode, newnode);
				}
			}

		fatal("Cant find node %s", oldnode);

		return null;
		}

	/*
	 * Replace the old node by a new node. The old node is removed and the new
	 * node is linked right after it.
	 */
	@SuppressWarnings("unchecked")
	protected N replaceNode(N oldnode, N newnode)
		{
		checkLocked();
		if((oldnode != null) && (newnode != null))
			{
			if(oldnode.isRemoved())
				fatal("Node %s already removed", oldnode);
			if(newnode.parent != null)
				fatal("Node %s already has a parent", newnode);
			if(newnode.nextNode != null)
				fatal("Node %s is linked", newnode);
			if(newnode.isRemoved())
				fatal("Node %s is removed", newnode);

			if(oldnode.parent != this)
				{
				fatal("Node %s has another parent %s", newnode, oldnode.parent);
				}
			
			if(oldnode.isRemoved())
				return null;
			
			// The old node stays linked but flagged. The new node goes right after it, so it takes
			// the old node's place when the cleanup walk unlinks the old one. Returns the old
			// node.
			removeNode(oldnode);
			newnode.nextNode = oldnode.nextNode;
			oldnode.nextNode = newnode;
			newnode.parent = this;
			markChildChanged();

			try
				{
				newnode.added();
				nodeAdded(newnode);
				}
			catch (Exception e)
				{
				throw new RuntimeException(e);
				}
			return oldnode;
			}
		throw new NullPointerException();
		}

	/*
	 * Callbacks for a tree walk.
	 * N for the tree and P for a parent.
	 *   
	 * @param <N>
	 * @param <P>
	 */
	 static class TreeWalk<N extends TreeNode,P extends TreeNode>
		 {
		 public void created(N node) {};
		 public void changed(N node) {};
		 public void removed(N node) {};
		 public void childchanged(P parent) {};
		 }

	/*
	 * Do a tree walk and stop walking when we are not changed, childchanged, removed or created.
	 */
	@SuppressWarnings("unchecked")
	protected void treeWalkTopDown(TreeWalk w)
		{
		// Prunes subtrees carrying none of the four flags, and descends only through CHILDCHANGED
		// parents. Removed nodes are visited too. Removed wins over created, which wins over
		// changed; childchanged is called in addition to these.
		if(hasAnyFlags(FLAG_REMOVED | FLAG_CREATED | FLAG_CHANGED | FLAG_CHILDCHANGED) == false)
			return;

		// check if we are removed. Attention when we are removed there is no propagation
		if(hasFlag(FLAG_REMOVED))
			w.removed(this);
		else if(hasFlag(FLAG_CREATED))
			w.created(this);
		else if(hasFlag(FLAG_CHANGED))
			w.changed(this);
		
		// Loop when somebody below is changed in the tree.
		if(hasFlag(FLAG_CHILDCHANGED))
			w.childchanged(this);

		if(isParent() && hasFlag(FLAG_CHILDCHANGED))
			{
			for(N node = impl_getFirstNode(); node != null; node = node.nextNode)
				{
				node.treeWalkTopDown(w);
				}
			}
		}

	/*
	 * Same as before but notify from the bottom up.
	 * We first do all child nodes and then ourselfs.
	 */
	@SuppressWarnings("unchecked")
	protected void treeWalkBottomUp(TreeWalk w)
		{
		if(hasAnyFlags(FLAG_REMOVED | FLAG_CREATED | FLAG_CHANGED | FLAG_CHILDCHANGED) == false)
			return;

		// Children are reported before their parent.
		if(isParent() && hasFlag(FLAG_CHILDCHANGED))
			{
			for(N node = impl_getFirstNode(); node != null; node = node.nextNode)
				{
				node.treeWalkBottomUp(w);
				}
			}
		
		// check if we are removed. Attention when we are removed there is no propagation
		if(hasFlag(FLAG_REMOVED))
			w.removed(this);
		else if(hasFlag(FLAG_CREATED))
			w.created(this);
		else if(hasFlag(FLAG_CHANGED))
			w.changed(this);
		
		// Loop when somebody below is changed in the tree.
		if(hasFlag(FLAG_CHILDCHANGED))
			w.childchanged(this);
		
		}

	/**
	 * Extra bits the cleanup walk clears along with CLEANMASK.
	 */
	protected abstract int implGetCleanupFlags();
	
	/*
	 * A walk function to reset the system flags, the touched flag and the subclass cleanup flags
	 * and to dispose the removed nodes. Must be called on the tree.
	 */
	public final void cleanupFlagsAndDispose()
		{
		// Only the tree root may start the walk. It is skipped when the root carries none of the
		// mask bits.
		if(!impl_isTree())
			fatal("Must be called from the tree");
		
		final int mask = CLEANMASK | implGetCleanupFlags();

		if(hasNoFlags(mask) == false)
			cleanupFlagsAndDisposeX(mask, (ITree)this);
		
		}
	
	/**
	 * Root only. Clears lock bits down through every node that carries them.
	 */
	protected void cleanupLockBits()
		{
		if(!impl_isTree())
			fatal("Must be called from the tree");
		impl_gotoUnlocked();
		}

	/*
	 * Cleanup flags of the subtree. Removed nodes are unlinked from their parent
	 * and then disposed.
	 */
	@SuppressWarnings("unchecked")
	protected void cleanupFlagsAndDisposeX(final int mask, ITree tree)
		{
		final boolean dbg=false;
		// Descends only into parents with STRUCTCHANGED or CHILDCHANGED, and skips children with
		// no mask bit. This is why marks must reach every ancestor. A removed node is cleaned
		// first, then unlinked (prev stays on the last kept node), then disposed. This node's own
		// flags are cleared last.
		if(hasFlag(FLAG_STRUCTCHANGED | FLAG_CHILDCHANGED) && isParent())
			{
			N node;
			N prev = null;
			N next = null;
			for(node = impl_getFirstNode(); node != null; node = next)
				{
				next = node.nextNode;

				if(node.hasAnyFlags(mask) == false)
					{
					prev = node;
					continue;
					}

				if(!node.isRemoved())
					{
					if(node.hasAllFlags(FLAG_CHANGED | FLAG_NOTIFY))
						;
					node.cleanupFlagsAndDisposeX(mask, tree);
					prev = node;
					continue;
					}
				
				// We are removed: clean up, unlink and dispose the node
				
				node.cleanupFlagsAndDisposeX(mask, tree);
				node.nextNode = null;
				if(prev == null)
					impl_setFirstNode(next);
				else
					prev.nextNode = next;
				try
					{
					// We are now disconnected from the parent
					// So we can dispose all resources that belong to this subtree.
					node.disposed(tree);
					}
				catch (Exception ex)
					{
					// A failing dispose is logged, and the walk goes on with the next node.
					log(ex, "%s.dispose()", node);
					}
				}

			}
		clearSystemFlags(mask);
		}


	protected void impl_gotoUnlocked()
		{
		if(hasFlag(FLAG_LOCKED | FLAG_READLOCKED))
			gotoUnlockedX();
		}

	/*
	 * Go down the tree and clear the lock flags.
	 */
	@SuppressWarnings("unchecked")
	protected void gotoUnlockedX()
		{
		// Descends only into children that carry lock bits, which checkLocked sets from the top
		// down.
		clearSystemFlags(FLAG_LOCKED | FLAG_READLOCKED);

		if(isParent())
			{
			N node = impl_getFirstNode();
			for(; node != null; node = node.nextNode)
				{
				if(node.hasFlag(FLAG_LOCKED | FLAG_READLOCKED))
					node.gotoUnlockedX();
				}
			}
		}

	/*
	 * Dump the contents of a tree below.
	 * 
	 */
	public void dump()
		{
		Dumper dumper = new Dumper();
		dump(dumper);
		}

	@SuppressWarnings("unchecked")
	public void dump(Dumper dump)
		{
		dump.print(this);
		if(isParent())
			{
			dump.indent();
			try
				{
				N field = impl_getFirstNode();
				while(field != null)
					{
					field.dump(dump);
					field = field.nextNode;
					}
				}
			finally
				{
				dump.undent();
				}
			}
		}

	/*
	 * Dump this node and its children when it is changed or has a changed child. 
	 * Note: dont change values while dumping.
	 */
	@SuppressWarnings("unchecked")
	public void dumpChanges(Dumper dump)
		{
		// Prints the node only when it or a child changed. Its children are then dumped in full,
		// not just the changed ones.
		if(hasAnyFlags(FLAG_CHANGED | FLAG_CHILDCHANGED) == false)
			return;
		dump.print(this);
		if(isParent())
			{
			dump.indent();
			try
				{
				N field = impl_getFirstNode();
				while(field != null)
					{
					field.dump(dump);
					field = field.nextNode;
					}
				}
			finally
				{
				dump.undent();
				}
			}
		}

	/*
	 * Loop the trees childnodes and visit those with any of the mask flags, but dont clear the flags.
	 */
	@SuppressWarnings("unchecked")
	boolean visitloop(int mask, IVisitNode<N> visit)
		{
		// Visits direct children only, removed ones included. Returns true when any child was
		// visited.
		boolean ret = false;
		N node = impl_getFirstNode();
		while(node != null)
			{
			if(node.hasAnyFlags(mask))
				{
				visit.visit(node);
				ret = true;
				}
			node = node.nextNode;
			}
		return ret;
		}

	@SuppressWarnings("unchecked")
	<X extends TreeNode> boolean visitloop(Class<X> cls, int mask, IVisitNode<X> visit)
		{
		boolean ret = false;
		N node = impl_getFirstNode();
		while(node != null)
			{
			if(node.hasAnyFlags(mask) && cls.isAssignableFrom(node.getClass()))
				{
				visit.visit((X)node);
				ret = true;
				}
			node = node.nextNode;
			}
		return ret;
		}
	}
