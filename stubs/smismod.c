/*
 * Stand-in for smismod.dll, the native storage-management module behind the evletro classes.
 * It is not the real module: there are no controllers or drives here, and the hardware is the
 * text file that the environment variable EVLETRO_DEVICES names (see devices.txt beside this
 * file, and the README). One device a "device" line; nesting by indentation with spaces;
 * "operation NAME [TYPE]" and "Name=Value" lines belong to the line above them that is less
 * indented.
 */
#include <jni.h>
#include <pthread.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <time.h>
#include <unistd.h>

typedef struct { char *name, *value; } Pair;
typedef struct { Pair *v; int n; } Pairs;
typedef struct { void **v; int n; } List;
typedef struct { char *s; size_t n; } Buf;
typedef struct { char *name; int type; Pairs caps, args; } Op;
typedef struct Dev {
	const char *file;	/* the tree file the device was read from */
	struct Dev *parent, **kids;
	int nkids;
	List ops;
	Pairs attrs;
	int polls;	/* ClearEventCallbacks bumps it, which ends the polls that began before */
} Dev;
/* What the two addresses of an iterator hold: the first is an Iter, a copy taken when it was made. */
typedef struct { int pos, n; Dev **devs; Pair *pairs; } Iter;

enum { DEVICE, FACTORY, DEVITER, ATTRITER, NODEITER, ATTRIBUTE, FINDER, OPERATION, CAPABILITY, STATUS, NCLASSES };
static const char *classNames[NCLASSES] = { "evletro/JDevice", "evletro/JDeviceFactory", "evletro/JDeviceIterator",
	"evletro/JAttributeIterator", "evletro/NodeIterator", "evletro/JAttribute", "evletro/JDeviceFinder",
	"evletro/JDeviceOperation", "evletro/JCapabilitySource", "evletro/JStatus" };
static jclass classes[NCLASSES];

/* One lock for the trees, the modules and the native objects the Java objects point at. */
static pthread_mutex_t lock = PTHREAD_MUTEX_INITIALIZER;
static JavaVM *jvm;
/* Each ModInitializer (a weak reference) with the root of the tree it read. */
static List modules, roots;

static void push(List *l, void *p)
{
	l->v = realloc(l->v, (l->n + 1) * sizeof(void *));
	l->v[l->n++] = p;
}

static int pfind(Pairs *p, const char *name)
{
	for (int i = 0; i < p->n; i++)
		if (!strcmp(p->v[i].name, name))
			return i;
	return -1;
}

static const char *pget(Pairs *p, const char *name)
{
	int i = pfind(p, name);
	return i < 0 ? NULL : p->v[i].value;
}

/* Adds the pair, or replaces the value of the one of that name; a NULL value stays NULL. */
static void pset(Pairs *p, const char *name, const char *value)
{
	int i = pfind(p, name);
	if (i < 0) {
		p->v = realloc(p->v, (p->n + 1) * sizeof(Pair));
		i = p->n++;
		p->v[i].name = strdup(name);
	} else
		free(p->v[i].value);
	p->v[i].value = value ? strdup(value) : NULL;
}

static void pdel(Pairs *p, int i)
{
	free(p->v[i].name);
	free(p->v[i].value);
	p->n--;
	memmove(p->v + i, p->v + i + 1, (p->n - i) * sizeof(Pair));
}

static void pfree(Pairs *p)
{
	while (p->n)
		pdel(p, p->n - 1);
	free(p->v);
	p->v = NULL;
}

static void put(Buf *b, const char *s)
{
	size_t k = strlen(s);
	b->s = realloc(b->s, b->n + k + 1);
	memcpy(b->s + b->n, s, k + 1);
	b->n += k;
}

static void putEscaped(Buf *b, const char *s)
{
	for (char c[2] = { 0 }; (c[0] = *s); s++)
		put(b, c[0] == '&' ? "&amp;" : c[0] == '<' ? "&lt;" : c[0] == '>' ? "&gt;" : c[0] == '"' ? "&quot;" : c);
}

static Dev *newDevice(Dev *parent, const char *file)
{
	Dev *d = calloc(1, sizeof(Dev));
	d->parent = parent;
	d->file = file;
	if (parent) {
		parent->kids = realloc(parent->kids, (parent->nkids + 1) * sizeof(Dev *));
		parent->kids[parent->nkids++] = d;
	}
	return d;
}

static void freeDevice(Dev *d)
{
	if (!d)
		return;
	for (int i = 0; i < d->nkids; i++)
		freeDevice(d->kids[i]);
	for (int i = 0; i < d->ops.n; i++) {
		Op *op = d->ops.v[i];
		pfree(&op->caps);
		pfree(&op->args);
		free(op->name);
		free(op);
	}
	pfree(&d->attrs);
	free(d->ops.v);
	free(d->kids);
	free(d);
}

/* "operation NAME [TYPE]" with the text after "operation "; NULL when it is not of that form. */
static Op *addOperation(Dev *d, char *s)
{
	char *save, *end = "", *name = strtok_r(s, " ", &save), *type = strtok_r(NULL, " ", &save);
	long t = type ? strtol(type, &end, 10) : 0;
	if (!name || *end || strtok_r(NULL, " ", &save))
		return NULL;
	Op *op = calloc(1, sizeof(Op));
	op->name = strdup(name);
	op->type = (int) t;
	push(&d->ops, op);
	return op;
}

/* Reads the tree file; NULL, with the reason in err, when it can't be read or a line can't be placed. */
static Dev *readTree(const char *file, char *err, size_t errSize)
{
	FILE *f = fopen(file, "r");
	if (!f) {
		snprintf(err, errSize, "cannot read the device file %s", file);
		return NULL;
	}
	/* The lines that later lines may belong to: their indentation, and the device or operation (or neither, for an attribute). */
	struct Level { int indent; Dev *dev; Op *op; } *levels = NULL;
	int depth = 0, lineNo = 0;
	Dev *root = NULL;
	char *line = NULL;
	size_t size = 0;
	err[0] = 0;
	while (getline(&line, &size, f) >= 0) {
		lineNo++;
		line[strcspn(line, "\r\n")] = 0;
		int indent = strspn(line, " ");
		char *s = line + indent, *eq = strchr(s, '=');
		if (!*s || *s == '#')
			continue;
		while (depth && levels[depth - 1].indent >= indent)
			depth--;
		Dev *pd = depth ? levels[depth - 1].dev : NULL;
		Op *po = depth ? levels[depth - 1].op : NULL;
		struct Level level = { indent, NULL, NULL };
		int placed = 1;
		if (!strcmp(s, "device") && (pd || !(depth || root))) {
			level.dev = newDevice(pd, file);
			if (!root)
				root = level.dev;
		} else if (!strncmp(s, "operation ", 10) && pd)
			placed = (level.op = addOperation(pd, s + 10)) != NULL;
		else if (eq && eq > s && (pd || po)) {
			*eq = 0;
			pset(pd ? &pd->attrs : &po->caps, s, eq + 1);
		} else
			placed = 0;
		if (!placed) {
			snprintf(err, errSize, "%s:%d: cannot place the line: %s", file, lineNo, s);
			break;
		}
		levels = realloc(levels, (depth + 1) * sizeof(struct Level));
		levels[depth++] = level;
	}
	if (!err[0] && !root)
		snprintf(err, errSize, "no device in the device file %s", file);
	if (err[0]) {
		freeDevice(root);
		root = NULL;
	}
	free(levels);
	free(line);
	fclose(f);
	return root;
}

static void throwState(JNIEnv *e, const char *message)
{
	(*e)->ThrowNew(e, (*e)->FindClass(e, "java/lang/IllegalStateException"), message);
}

static char *javaString(JNIEnv *e, jstring s)
{
	if (!s)
		return strdup("");
	const char *c = (*e)->GetStringUTFChars(e, s, NULL);
	char *r = strdup(c);
	(*e)->ReleaseStringUTFChars(e, s, c);
	return r;
}

/* JAttribute's name() or value(). */
static jstring attributePart(JNIEnv *e, jobject attribute, const char *method)
{
	return (*e)->CallObjectMethod(e, attribute, (*e)->GetMethodID(e, classes[ATTRIBUTE], method, "()Ljava/lang/String;"));
}

static jstring bufString(JNIEnv *e, Buf *b)
{
	jstring r = (*e)->NewStringUTF(e, b->s ? b->s : "");
	free(b->s);
	return r;
}

/* The native object behind a Java object (its m_cppAddress), or NULL. */
static void *address(JNIEnv *e, jobject o, int k)
{
	return o ? (void *) (intptr_t) (*e)->GetLongField(e, o, (*e)->GetFieldID(e, classes[k], "m_cppAddress", "J")) : NULL;
}

static void clearAddress(JNIEnv *e, jobject o, int k)
{
	(*e)->SetLongField(e, o, (*e)->GetFieldID(e, classes[k], "m_cppAddress", "J"), 0);
}

/* A new Java object of class k over p, through its private constructor; NULL for NULL. */
static jobject wrap(JNIEnv *e, int k, void *p)
{
	if (!p)
		return NULL;
	return (*e)->NewObject(e, classes[k], (*e)->GetMethodID(e, classes[k], "<init>", "(J)V"), (jlong) (intptr_t) p);
}

static jobject newIterator(JNIEnv *e, int k, Iter *it)
{
	return (*e)->NewObject(e, classes[k], (*e)->GetMethodID(e, classes[k], "<init>", "(JJ)V"), (jlong) (intptr_t) it, (jlong) 0);
}

static jobject attributeIterator(JNIEnv *e, Pairs *p)
{
	pthread_mutex_lock(&lock);
	Iter *it = calloc(1, sizeof(Iter));
	it->n = p->n;
	it->pairs = calloc(p->n + 1, sizeof(Pair));
	for (int i = 0; i < p->n; i++) {
		it->pairs[i].name = strdup(p->v[i].name);
		it->pairs[i].value = strdup(p->v[i].value);
	}
	pthread_mutex_unlock(&lock);
	return newIterator(e, ATTRITER, it);
}

static jboolean hasPair(JNIEnv *e, Pairs *p, jstring name)
{
	char *n = javaString(e, name);
	pthread_mutex_lock(&lock);
	jboolean r = pfind(p, n) >= 0;
	pthread_mutex_unlock(&lock);
	free(n);
	return r;
}

static jstring pairValue(JNIEnv *e, Pairs *p, jstring name)
{
	char *n = javaString(e, name);
	pthread_mutex_lock(&lock);
	const char *v = pget(p, n);
	jstring r = v ? (*e)->NewStringUTF(e, v) : NULL;
	pthread_mutex_unlock(&lock);
	free(n);
	return r;
}

JNIEXPORT void JNICALL Java_evletro_ModInitializer_InitializeModule(JNIEnv *e, jobject self)
{
	const char *file = getenv("EVLETRO_DEVICES");
	char err[1024] = "EVLETRO_DEVICES names no device file";
	Dev *root = file ? readTree(strdup(file), err, sizeof err) : NULL;
	if (!root) {
		throwState(e, err);
		return;
	}
	pthread_mutex_lock(&lock);
	(*e)->GetJavaVM(e, &jvm);
	for (int k = 0; k < NCLASSES && !classes[k]; k++)
		classes[k] = (*e)->NewGlobalRef(e, (*e)->FindClass(e, classNames[k]));
	push(&modules, (*e)->NewWeakGlobalRef(e, self));
	push(&roots, root);
	pthread_mutex_unlock(&lock);
}

/* The factory's address is the root device of the tree its module read. */
JNIEXPORT jobject JNICALL Java_evletro_ModInitializer_deviceFactory(JNIEnv *e, jobject self)
{
	Dev *root = NULL;
	pthread_mutex_lock(&lock);
	for (int i = 0; i < modules.n && !root; i++)
		if ((*e)->IsSameObject(e, modules.v[i], self))
			root = roots.v[i];
	pthread_mutex_unlock(&lock);
	return wrap(e, FACTORY, root);
}

JNIEXPORT jobject JNICALL Java_evletro_JDeviceFactory_root(JNIEnv *e, jobject self)
{
	return wrap(e, DEVICE, address(e, self, FACTORY));
}

JNIEXPORT jboolean JNICALL Java_evletro_JDevice_hasParent(JNIEnv *e, jobject self)
{
	return ((Dev *) address(e, self, DEVICE))->parent != NULL;
}

JNIEXPORT jobject JNICALL Java_evletro_JDevice_parent(JNIEnv *e, jobject self)
{
	return wrap(e, DEVICE, ((Dev *) address(e, self, DEVICE))->parent);
}

JNIEXPORT jboolean JNICALL Java_evletro_JDevice_hasChild(JNIEnv *e, jobject self, jobject child)
{
	Dev *d = address(e, self, DEVICE), *c = address(e, child, DEVICE);
	jboolean r = JNI_FALSE;
	pthread_mutex_lock(&lock);
	for (int i = 0; i < d->nkids; i++)
		r |= d->kids[i] == c;
	pthread_mutex_unlock(&lock);
	return r;
}

JNIEXPORT jobject JNICALL Java_evletro_JDevice_getChildren(JNIEnv *e, jobject self)
{
	Dev *d = address(e, self, DEVICE);
	Iter *it = calloc(1, sizeof(Iter));
	pthread_mutex_lock(&lock);
	it->n = d->nkids;
	it->devs = malloc((d->nkids + 1) * sizeof(Dev *));
	memcpy(it->devs, d->kids, d->nkids * sizeof(Dev *));
	pthread_mutex_unlock(&lock);
	return newIterator(e, DEVITER, it);
}

JNIEXPORT jstring JNICALL Java_evletro_JDevice_toString(JNIEnv *e, jobject self)
{
	Dev *d = address(e, self, DEVICE);
	Buf b = { 0 };
	pthread_mutex_lock(&lock);
	for (int i = 0; i < d->attrs.n; i++) {
		put(&b, i ? ", " : "");
		put(&b, d->attrs.v[i].name);
		put(&b, "=");
		put(&b, d->attrs.v[i].value);
	}
	pthread_mutex_unlock(&lock);
	return bufString(e, &b);
}

static void putXML(Buf *b, Dev *d)
{
	put(b, "<device>");
	for (int i = 0; i < d->attrs.n; i++) {
		put(b, "<attribute name=\"");
		putEscaped(b, d->attrs.v[i].name);
		put(b, "\" value=\"");
		putEscaped(b, d->attrs.v[i].value);
		put(b, "\"/>");
	}
	for (int i = 0; i < d->nkids; i++)
		putXML(b, d->kids[i]);
	put(b, "</device>");
}

JNIEXPORT jstring JNICALL Java_evletro_JDevice_toXML(JNIEnv *e, jobject self)
{
	Buf b = { 0 };
	pthread_mutex_lock(&lock);
	putXML(&b, address(e, self, DEVICE));
	pthread_mutex_unlock(&lock);
	return bufString(e, &b);
}

JNIEXPORT jboolean JNICALL Java_evletro_JDevice_hasAttribute(JNIEnv *e, jobject self, jstring name)
{
	return hasPair(e, &((Dev *) address(e, self, DEVICE))->attrs, name);
}

JNIEXPORT jstring JNICALL Java_evletro_JDevice_getValueFor(JNIEnv *e, jobject self, jstring name)
{
	return pairValue(e, &((Dev *) address(e, self, DEVICE))->attrs, name);
}

JNIEXPORT jobject JNICALL Java_evletro_JDevice_getAttributes(JNIEnv *e, jobject self)
{
	return attributeIterator(e, &((Dev *) address(e, self, DEVICE))->attrs);
}

static jboolean iterHasMore(JNIEnv *e, jobject self)
{
	Iter *it = address(e, self, NODEITER);
	return it && it->pos < it->n;
}

static void iterDispose(JNIEnv *e, jobject self)
{
	Iter *it = address(e, self, NODEITER);
	if (!it)
		return;
	for (int i = 0; it->pairs && i < it->n; i++) {
		free(it->pairs[i].name);
		free(it->pairs[i].value);
	}
	free(it->pairs);
	free(it->devs);
	free(it);
	clearAddress(e, self, NODEITER);
}

/* The next element's place in the copy, or -1 with NoSuchElementException thrown. */
static int iterNext(JNIEnv *e, jobject self, Iter **it)
{
	if (iterHasMore(e, self))
		return (*it = address(e, self, NODEITER))->pos++;
	(*e)->ThrowNew(e, (*e)->FindClass(e, "java/util/NoSuchElementException"), NULL);
	return -1;
}

JNIEXPORT jboolean JNICALL Java_evletro_JDeviceIterator_hasMoreElements(JNIEnv *e, jobject self)
{
	return iterHasMore(e, self);
}

JNIEXPORT jobject JNICALL Java_evletro_JDeviceIterator_increment(JNIEnv *e, jobject self)
{
	Iter *it;
	int i = iterNext(e, self, &it);
	return i < 0 ? NULL : wrap(e, DEVICE, it->devs[i]);
}

JNIEXPORT void JNICALL Java_evletro_JDeviceIterator_dispose(JNIEnv *e, jobject self)
{
	iterDispose(e, self);
}

JNIEXPORT jboolean JNICALL Java_evletro_JAttributeIterator_hasMoreElements(JNIEnv *e, jobject self)
{
	return iterHasMore(e, self);
}

JNIEXPORT jobject JNICALL Java_evletro_JAttributeIterator_increment(JNIEnv *e, jobject self)
{
	Iter *it;
	int i = iterNext(e, self, &it);
	if (i < 0)
		return NULL;
	jstring n = (*e)->NewStringUTF(e, it->pairs[i].name), v = (*e)->NewStringUTF(e, it->pairs[i].value);
	return (*e)->NewObject(e, classes[ATTRIBUTE], (*e)->GetMethodID(e, classes[ATTRIBUTE], "<init>",
		"(Ljava/lang/String;Ljava/lang/String;)V"), n, v);
}

JNIEXPORT void JNICALL Java_evletro_JAttributeIterator_dispose(JNIEnv *e, jobject self)
{
	iterDispose(e, self);
}

/* A finder: the device it searches from, and its criteria (a NULL value takes any value). */
typedef struct { Dev *dev; Pairs criteria; } Finder;

JNIEXPORT jobject JNICALL Java_evletro_JDevice_finder(JNIEnv *e, jobject self)
{
	Finder *f = calloc(1, sizeof(Finder));
	f->dev = address(e, self, DEVICE);
	return wrap(e, FINDER, f);
}

static void addCriterion(JNIEnv *e, jobject self, jstring name, jstring value)
{
	Finder *f = address(e, self, FINDER);
	char *n = javaString(e, name), *v = value ? javaString(e, value) : NULL;
	pset(&f->criteria, n, v);
	free(n);
	free(v);
}

JNIEXPORT void JNICALL Java_evletro_JDeviceFinder_Add__Levletro_JAttribute_2(JNIEnv *e, jobject self, jobject attribute)
{
	addCriterion(e, self, attributePart(e, attribute, "name"), attributePart(e, attribute, "value"));
}

JNIEXPORT void JNICALL Java_evletro_JDeviceFinder_Add__Ljava_lang_String_2(JNIEnv *e, jobject self, jstring name)
{
	addCriterion(e, self, name, NULL);
}

/* Adds to found, in pre-order, d and every device below it that meets all the criteria. */
static void find(Dev *d, Pairs *criteria, List *found)
{
	int meets = 1;
	for (int i = 0; i < criteria->n && meets; i++) {
		const char *v = pget(&d->attrs, criteria->v[i].name);
		meets = v && (!criteria->v[i].value || !strcmp(v, criteria->v[i].value));
	}
	if (meets)
		push(found, d);
	for (int i = 0; i < d->nkids; i++)
		find(d->kids[i], criteria, found);
}

static List findAll(JNIEnv *e, jobject self)
{
	Finder *f = address(e, self, FINDER);
	List found = { 0 };
	pthread_mutex_lock(&lock);
	find(f->dev, &f->criteria, &found);
	pthread_mutex_unlock(&lock);
	return found;
}

JNIEXPORT jobject JNICALL Java_evletro_JDeviceFinder_findFirst(JNIEnv *e, jobject self)
{
	List found = findAll(e, self);
	jobject r = wrap(e, DEVICE, found.n ? found.v[0] : NULL);
	free(found.v);
	return r;
}

JNIEXPORT jobjectArray JNICALL Java_evletro_JDeviceFinder_findAll(JNIEnv *e, jobject self)
{
	List found = findAll(e, self);
	jobjectArray r = (*e)->NewObjectArray(e, found.n, classes[DEVICE], NULL);
	for (int i = 0; i < found.n; i++)
		(*e)->SetObjectArrayElement(e, r, i, wrap(e, DEVICE, found.v[i]));
	free(found.v);
	return r;
}

JNIEXPORT void JNICALL Java_evletro_JDeviceFinder_dispose(JNIEnv *e, jobject self)
{
	Finder *f = address(e, self, FINDER);
	if (!f)
		return;
	pfree(&f->criteria);
	free(f);
	clearAddress(e, self, FINDER);
}

/* The status perform() gives: 0 done, 1 operation not supported, 2 unsupported argument. */
typedef struct { int value; char *description; } Status;

/* The device's own operation of that name, or NULL. */
static Op *operation(Dev *d, const char *name)
{
	for (int i = 0; i < d->ops.n; i++)
		if (!strcmp(((Op *) d->ops.v[i])->name, name))
			return d->ops.v[i];
	return NULL;
}

static Op *namedOperation(JNIEnv *e, jobject self, jstring name)
{
	char *n = javaString(e, name);
	pthread_mutex_lock(&lock);
	Op *op = operation(address(e, self, DEVICE), n);
	pthread_mutex_unlock(&lock);
	free(n);
	return op;
}

JNIEXPORT jboolean JNICALL Java_evletro_JDevice_hasOperation(JNIEnv *e, jobject self, jstring name)
{
	return namedOperation(e, self, name) != NULL;
}

JNIEXPORT jobject JNICALL Java_evletro_JDevice_getOperation(JNIEnv *e, jobject self, jstring name)
{
	return wrap(e, OPERATION, namedOperation(e, self, name));
}

JNIEXPORT jobject JNICALL Java_evletro_JDevice_perform(JNIEnv *e, jobject self, jobject operationObject)
{
	Op *op = address(e, operationObject, OPERATION);
	Status *s = calloc(1, sizeof(Status));
	Buf b = { 0 };
	pthread_mutex_lock(&lock);
	Op *own = operation(address(e, self, DEVICE), op->name);
	for (int i = 0; own && i < op->args.n && !s->value; i++)
		if (pfind(&own->caps, op->args.v[i].name) < 0) {
			s->value = 2;
			put(&b, "unsupported argument: ");
			put(&b, op->args.v[i].name);
		}
	if (!own) {
		s->value = 1;
		put(&b, "operation not supported: ");
		put(&b, op->name);
	} else if (!s->value) {
		put(&b, op->name);
		for (int i = 0; i < op->args.n; i++) {
			put(&b, " ");
			put(&b, op->args.v[i].name);
			put(&b, "=");
			put(&b, op->args.v[i].value);
		}
	}
	pthread_mutex_unlock(&lock);
	s->description = b.s;
	return wrap(e, STATUS, s);
}

JNIEXPORT jstring JNICALL Java_evletro_JDeviceOperation_name(JNIEnv *e, jobject self)
{
	return (*e)->NewStringUTF(e, ((Op *) address(e, self, OPERATION))->name);
}

JNIEXPORT jint JNICALL Java_evletro_JDeviceOperation_type(JNIEnv *e, jobject self)
{
	return ((Op *) address(e, self, OPERATION))->type;
}

/* A capability's address is its operation's. */
JNIEXPORT jobject JNICALL Java_evletro_JDeviceOperation_capability(JNIEnv *e, jobject self)
{
	return wrap(e, CAPABILITY, address(e, self, OPERATION));
}

JNIEXPORT void JNICALL Java_evletro_JDeviceOperation_SetArgument(JNIEnv *e, jobject self, jobject argument)
{
	Op *op = address(e, self, OPERATION);
	char *n = javaString(e, attributePart(e, argument, "name")), *v = javaString(e, attributePart(e, argument, "value"));
	pthread_mutex_lock(&lock);
	pset(&op->args, n, v);
	pthread_mutex_unlock(&lock);
	free(n);
	free(v);
}

JNIEXPORT void JNICALL Java_evletro_JDeviceOperation_ClearArgument(JNIEnv *e, jobject self, jstring name)
{
	Op *op = address(e, self, OPERATION);
	char *n = javaString(e, name);
	pthread_mutex_lock(&lock);
	int i = pfind(&op->args, n);
	if (i >= 0)
		pdel(&op->args, i);
	pthread_mutex_unlock(&lock);
	free(n);
}

JNIEXPORT void JNICALL Java_evletro_JDeviceOperation_ClearArgumentList(JNIEnv *e, jobject self)
{
	Op *op = address(e, self, OPERATION);
	pthread_mutex_lock(&lock);
	pfree(&op->args);
	pthread_mutex_unlock(&lock);
}

JNIEXPORT jboolean JNICALL Java_evletro_JCapabilitySource_hasAttribute(JNIEnv *e, jobject self, jstring name)
{
	return hasPair(e, &((Op *) address(e, self, CAPABILITY))->caps, name);
}

JNIEXPORT jstring JNICALL Java_evletro_JCapabilitySource_getValueFor(JNIEnv *e, jobject self, jstring name)
{
	return pairValue(e, &((Op *) address(e, self, CAPABILITY))->caps, name);
}

JNIEXPORT jobject JNICALL Java_evletro_JCapabilitySource_getAttributes(JNIEnv *e, jobject self)
{
	return attributeIterator(e, &((Op *) address(e, self, CAPABILITY))->caps);
}

JNIEXPORT jint JNICALL Java_evletro_JStatus_getValue(JNIEnv *e, jobject self)
{
	return ((Status *) address(e, self, STATUS))->value;
}

JNIEXPORT jstring JNICALL Java_evletro_JStatus_getDescription(JNIEnv *e, jobject self)
{
	return (*e)->NewStringUTF(e, ((Status *) address(e, self, STATUS))->description);
}

JNIEXPORT jboolean JNICALL Java_evletro_JStatus_isGood(JNIEnv *e, jobject self)
{
	return ((Status *) address(e, self, STATUS))->value == 0;
}

JNIEXPORT void JNICALL Java_evletro_JStatus_dispose(JNIEnv *e, jobject self)
{
	Status *s = address(e, self, STATUS);
	if (!s)
		return;
	free(s->description);
	free(s);
	clearAddress(e, self, STATUS);
}

/* A device's place among its parent's children, or -1 when it is not there (detached, or an event). */
static int childIndex(Dev *d)
{
	for (int i = 0; d->parent && i < d->parent->nkids; i++)
		if (d->parent->kids[i] == d)
			return i;
	return -1;
}

/* Whether d is in its tree: each device from it up to the root is among its parent's children. */
static int attached(Dev *d)
{
	for (; d->parent; d = d->parent)
		if (childIndex(d) < 0)
			return 0;
	return 1;
}

/* The device at d's place (child indices from the root) in a tree read again, or NULL. */
static Dev *samePlace(Dev *d, Dev *newRoot)
{
	if (!d->parent)
		return newRoot;
	Dev *p = samePlace(d->parent, newRoot);
	int i = childIndex(d);
	return p && i < p->nkids ? p->kids[i] : NULL;
}

static void takeAttributes(Dev *d, Dev *from)
{
	Pairs old = d->attrs;
	d->attrs = from->attrs;
	from->attrs = old;
}

/* Gives d's children, and everything below them, what the file now has there: a device in place
 * keeps its native device, a new one is taken over from the new tree, and one that went is
 * detached. */
static void reenumerate(Dev *d, Dev *from)
{
	int i;
	for (i = 0; i < d->nkids && i < from->nkids; i++) {
		takeAttributes(d->kids[i], from->kids[i]);
		reenumerate(d->kids[i], from->kids[i]);
	}
	if (from->nkids > d->nkids)
		d->kids = realloc(d->kids, from->nkids * sizeof(Dev *));
	for (; i < from->nkids; i++) {
		d->kids[i] = from->kids[i];
		d->kids[i]->parent = d;
		from->kids[i] = NULL;
	}
	d->nkids = from->nkids;
}

/* Reads d's file again, under the lock; NULL with IllegalStateException thrown when it can't. */
static Dev *readAgain(JNIEnv *e, Dev *d)
{
	char err[1024];
	Dev *root = readTree(d->file, err, sizeof err);
	if (!root)
		throwState(e, err);
	return root;
}

static void refresh(JNIEnv *e, jobject self, int children)
{
	Dev *d = address(e, self, DEVICE), *root, *now;
	pthread_mutex_lock(&lock);
	if (attached(d) && (root = readAgain(e, d))) {
		if ((now = samePlace(d, root)))
			children ? reenumerate(d, now) : takeAttributes(d, now);
		freeDevice(root);
	}
	pthread_mutex_unlock(&lock);
}

JNIEXPORT void JNICALL Java_evletro_JDevice_Refresh(JNIEnv *e, jobject self)
{
	refresh(e, self, 0);
}

JNIEXPORT void JNICALL Java_evletro_JDevice_Reenumerate(JNIEnv *e, jobject self)
{
	refresh(e, self, 1);
}

/* A poll: the device, the listener (a global reference), and the value of d->polls it began with. */
typedef struct { Dev *d; jobject listener; jlong period, cycles; int polls; } Poll;

/* A new device outside the tree, about the device that parent() gives; name is NULL for new and deleted. */
static void addEvent(List *events, Dev *about, const char *qualifier, const char *name, const char *oldValue, const char *newValue)
{
	Dev *ev = newDevice(NULL, NULL);
	char stamp[32];
	snprintf(stamp, sizeof stamp, "%ld", (long) time(NULL));
	ev->parent = about;
	pset(&ev->attrs, "EventDeviceType", "Event");
	pset(&ev->attrs, "EventTimeStamp", stamp);
	pset(&ev->attrs, "EventQualifier", qualifier);
	if (name) {
		pset(&ev->attrs, "AttributeName", name);
		pset(&ev->attrs, "OldValue", oldValue ? oldValue : "");
		pset(&ev->attrs, "NewValue", newValue ? newValue : "");
	}
	push(events, ev);
}

/* One poll cycle: reads the file again, applies it to the device and tells the listener of each
 * difference. The number of events; -1 when the poll ends here (cleared, or an exception). */
static int pollCycle(JNIEnv *e, Poll *p)
{
	Dev *d = p->d, *root = NULL, *now;
	List events = { 0 };
	pthread_mutex_lock(&lock);
	int cleared = p->polls != d->polls;
	if (!cleared && attached(d) && (root = readAgain(e, d)) && (now = samePlace(d, root))) {
		for (int i = 0; i < d->attrs.n; i++) {
			const char *value = pget(&now->attrs, d->attrs.v[i].name);
			if (!value || strcmp(value, d->attrs.v[i].value))
				addEvent(&events, d, "changed", d->attrs.v[i].name, d->attrs.v[i].value, value);
		}
		for (int i = 0; i < now->attrs.n; i++)
			if (pfind(&d->attrs, now->attrs.v[i].name) < 0)
				addEvent(&events, d, "changed", now->attrs.v[i].name, NULL, now->attrs.v[i].value);
		for (int i = now->nkids; i < d->nkids; i++)
			addEvent(&events, d->kids[i], "deleted", NULL, NULL, NULL);
		int before = d->nkids;
		takeAttributes(d, now);
		reenumerate(d, now);
		for (int i = before; i < d->nkids; i++)
			addEvent(&events, d->kids[i], "new", NULL, NULL, NULL);
	}
	freeDevice(root);
	pthread_mutex_unlock(&lock);
	for (int i = 0; i < events.n && !(*e)->ExceptionCheck(e); i++)
		(*e)->CallVoidMethod(e, p->listener, (*e)->GetMethodID(e, (*e)->GetObjectClass(e, p->listener), "NewEvent",
			"(Levletro/JDevice;)V"), wrap(e, DEVICE, events.v[i]));
	free(events.v);
	return cleared || (*e)->ExceptionCheck(e) ? -1 : events.n;
}

/* Up to p->cycles cycles; a blocking poll ends after the first cycle that found something. */
static void poll(JNIEnv *e, Poll *p, int blocking)
{
	for (jlong c = 0; c < p->cycles; c++) {
		if (p->period > 0)
			sleep(p->period);
		int found = pollCycle(e, p);
		if (found < 0 || (blocking && found))
			break;
	}
	(*e)->DeleteGlobalRef(e, p->listener);
	free(p);
}

static void *pollThread(void *arg)
{
	JNIEnv *e;
	(*jvm)->AttachCurrentThreadAsDaemon(jvm, (void **) &e, NULL);
	poll(e, arg, 0);
	if ((*e)->ExceptionCheck(e))
		(*e)->ExceptionDescribe(e);
	(*jvm)->DetachCurrentThread(jvm);
	return NULL;
}

JNIEXPORT void JNICALL Java_evletro_JDevice_AddEventCallback(JNIEnv *e, jobject self, jobject listener, jlong pollPeriodSecs, jlong numCycles, jboolean blocking)
{
	Poll *p = calloc(1, sizeof(Poll));
	p->d = address(e, self, DEVICE);
	p->listener = (*e)->NewGlobalRef(e, listener);
	p->period = pollPeriodSecs;
	p->cycles = numCycles;
	pthread_mutex_lock(&lock);
	p->polls = p->d->polls;
	pthread_mutex_unlock(&lock);
	pthread_t thread;
	if (blocking)
		poll(e, p, 1);
	else if (!pthread_create(&thread, NULL, pollThread, p))
		pthread_detach(thread);
}

JNIEXPORT void JNICALL Java_evletro_JDevice_ClearEventCallbacks(JNIEnv *e, jobject self)
{
	Dev *d = address(e, self, DEVICE);
	pthread_mutex_lock(&lock);
	d->polls++;
	pthread_mutex_unlock(&lock);
}
